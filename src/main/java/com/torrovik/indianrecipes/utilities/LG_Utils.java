/*
 * Holds the app's recipe catalogue as fixed lists of Android resource ids. The lists are built
 * once, when the class is first loaded, and are shared by all code that reads them. Ten category
 * names are paired with ten category images by list position. Each category then has three lists,
 * holding _title, _det and _pro string ids. The three lists of a category always have the same
 * length, so any index valid in one is valid in the other two.
 */
package com.torrovik.indianrecipes.utilities;

import com.torrovik.indianrecipes.R;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Has only public static final fields and no methods, so there is no instance state and no order
 * of calls to follow. Final fixes each field's reference, but each ArrayList can still be changed,
 * so an add or remove anywhere is seen by every reader.
 */
public class LG_Utils {
    /**
     * Ten category name ids, in this order: breakfast, chutney, dal, noodles, others, paneer,
     * rice, roti, salads, snacks. The per-category lists below are declared in the same order.
     * Copying Arrays.asList into a new ArrayList gives a list that can grow, unlike the fixed-size
     * list asList returns.
     */
    public static final ArrayList<Integer> allMainOptionsList = new ArrayList<>(Arrays.asList(R.string.breakfast,
            R.string.chutney,
            R.string.dal,
            R.string.noodles,
            R.string.others,
            R.string.paneer,
            R.string.rice,
            R.string.roti,
            R.string.salads,
            R.string.snacks));

    /**
     * Drawable ids turned into decimal text by String.valueOf, one per category and in the same
     * order as allMainOptionsList. Both lists hold ten items, so index 2 gives the dal name and
     * the daal drawable. A reader must parse the text back with Integer.parseInt to get the int id
     * again.
     */
    public static final ArrayList<String> allMainImageList = new ArrayList<>(Arrays.asList(
            String.valueOf(R.drawable.breakfast),
            String.valueOf(R.drawable.chutney),
            String.valueOf(R.drawable.daal),
            String.valueOf(R.drawable.noodles),
            String.valueOf(R.drawable.other),
            String.valueOf(R.drawable.paneer),
            String.valueOf(R.drawable.rice),
            String.valueOf(R.drawable.roti),
            String.valueOf(R.drawable.salad),
            String.valueOf(R.drawable.snack)));

    /**
     * Sixteen breakfast _title string ids. These are int constants from the generated R class,
     * boxed to Integer by Arrays.asList.
     */
    public static final ArrayList<Integer> allBreakfastList = new ArrayList<>(Arrays.asList(R.string.kandaphoha_title,
            R.string.aloophoha_title,
            R.string.alootikki_title,
            R.string.bredpizza_title,
            R.string.mashaladosa_title,
            R.string.dabeli_title,
            R.string.sujinuggets_title,
            R.string.upma_title,
            R.string.daliyapulaav_title,
            R.string.paalakvada_title,
            R.string.paavbhaji_title,
            R.string.sujihalwa_title,
            R.string.appe_title,
            R.string.pohaidly_title,
            R.string.gobhiparathe_title,
            R.string.paneersamosha_title));

    /**
     * Sixteen _det ids matching allBreakfastList by position. For example, index 4 holds
     * mashaladosa_det, while allBreakfastList index 4 holds mashaladosa_title.
     */
    public static final ArrayList<Integer> allBreakfastDetList = new ArrayList<>(Arrays.asList(R.string.kandaphoha_det,
            R.string.aloophoha_det,
            R.string.alootikki_det,
            R.string.bredpizza_det,
            R.string.mashaladosa_det,
            R.string.dabeli_det,
            R.string.sujinuggets_det,
            R.string.upma_det,
            R.string.daliyapulaav_det,
            R.string.paalakvada_det,
            R.string.paavbhaji_det,
            R.string.sujihalwa_det,
            R.string.appe_det,
            R.string.pohaidly_det,
            R.string.gobhiparathe_det,
            R.string.paneersamosha_det));

    /**
     * Sixteen _pro ids in the same order as the two breakfast lists above. The last index, 15,
     * reaches paneersamosha in all three lists.
     */
    public static final ArrayList<Integer> allBreakfstDetPList = new ArrayList<>(Arrays.asList(R.string.kandaphoha_pro,
            R.string.aloophoha_pro,
            R.string.alootikki_pro,
            R.string.bredpizza_pro,
            R.string.mashaladosa_pro,
            R.string.dabeli_pro,
            R.string.sujinuggets_pro,
            R.string.upma_pro,
            R.string.daliyapulaav_pro,
            R.string.paalakvada_pro,
            R.string.paavbhaji_pro,
            R.string.sujihalwa_pro,
            R.string.appe_pro,
            R.string.pohaidly_pro,
            R.string.gobhiparathe_pro,
            R.string.paneersamosha_pro));

    /**
     * Fifteen chutney _title ids. Entries in this list and the next two share a stem, though
     * spellings differ, such as tamartchutny_title against tamatarchutney_det.
     */
    public static final ArrayList<Integer> allChutneyList = new ArrayList<>(Arrays.asList(R.string.tamartchutny_title,
            R.string.podinachutney_title,
            R.string.dhaniyapodina_title,
            R.string.khajur_title,
            R.string.baingan_title,
            R.string.sonth_title,
            R.string.pineapple_title,
            R.string.Coconut_title,
            R.string.kacchaaam_title,
            R.string.moongfali_title,
            R.string.lahsun_title,
            R.string.sev_title,
            R.string.anaar_title,
            R.string.palak_title,
            R.string.phal_title));

    /**
     * Fifteen chutney _det ids, paired by position with allChutneyList. Index 7 is coconut_det
     * here and Coconut_title there.
     */
    public static final ArrayList<Integer> allChutneyDetList = new ArrayList<>(Arrays.asList(R.string.tamatarchutney_det,
            R.string.podinachutney_det,
            R.string.dhaniyapodina_det,
            R.string.khajur_det,
            R.string.baingan_det,
            R.string.sonth_det,
            R.string.pineapple_det,
            R.string.coconut_det,
            R.string.kacchaaam_det,
            R.string.moongfali_det,
            R.string.lahsun_det,
            R.string.sev_det,
            R.string.anaar_det,
            R.string.palak_det,
            R.string.phal_det));

    /**
     * Fifteen chutney _pro ids. Index 2 is dhaniyaposina_pro, which sits at the same position as
     * dhaniyapodina_title and dhaniyapodina_det.
     */
    public static final ArrayList<Integer> allChutneyDetPList = new ArrayList<>(Arrays.asList(R.string.tamatarchutney_pro,
            R.string.podinachutney_pro,
            R.string.dhaniyaposina_pro,
            R.string.khajur_pro,
            R.string.baingan_pro,
            R.string.sonth_pro,
            R.string.pineapple_pro,
            R.string.coconut_pro,
            R.string.kacchaaam_pro,
            R.string.moongfali_pro,
            R.string.lahsun_pro,
            R.string.sev_pro,
            R.string.anaar_pro,
            R.string.palak_pro,
            R.string.phal_pro));

    /**
     * Eleven dal _title ids, the shortest list except noodles and snacks.
     */
    public static final ArrayList<Integer> allDaalList = new ArrayList<>(Arrays.asList(R.string.dalfry_title,
            R.string.masoor_title,
            R.string.gujratidal_title,
            R.string.mixdal_title,
            R.string.chanadal_title,
            R.string.dalmakhni_title,
            R.string.lalmasoorDal_title,
            R.string.tadkadal_title,
            R.string.mungdal_title,
            R.string.uraddal_title,
            R.string.panchmeladal_title));

    /**
     * Eleven dal _det ids matching allDaalList by index. Index 6 pairs lalmasoorDal_title with
     * lalmasoordaal_det.
     */
    public static final ArrayList<Integer> allDaalDetList = new ArrayList<>(Arrays.asList(R.string.dalfry_det,
            R.string.masoor_det,
            R.string.gujratidal_det,
            R.string.mixdal_det,
            R.string.chanadal_det,
            R.string.dalmakhni_det,
            R.string.lalmasoordaal_det,
            R.string.tadkadal_det,
            R.string.mungdal_det,
            R.string.uraddal_det,
            R.string.panchmeladal_det));

    /**
     * Eleven dal _pro ids. Index 6 here is lalmasoordal_pro, so all three dal lists stay aligned
     * at eleven entries.
     */
    public static final ArrayList<Integer> allDaalDetPList = new ArrayList<>(Arrays.asList(R.string.dalfry_pro,
            R.string.masoor_pro,
            R.string.gujratidal_pro,
            R.string.mixdal_pro,
            R.string.chanadal_pro,
            R.string.dalmakhni_pro,
            R.string.lalmasoordal_pro,
            R.string.tadkadal_pro,
            R.string.mungdal_pro,
            R.string.uraddal_pro,
            R.string.panchmeladal_pro));

    /**
     * Five noodle-category _title ids, at indices 0 to 4. Index 2 is chilipaneer_title, filed
     * under noodles.
     */
    public static final ArrayList<Integer> allNoodleList = new ArrayList<>(Arrays.asList(R.string.hakkanoodles_title,
            R.string.mashalanoodles_title,
            R.string.chilipaneer_title,
            R.string.chinesenoodles_title,
            R.string.paneernoodles_title));

    /**
     * Five noodle _det ids matching allNoodleList by position. Index 2 is chilipanner_det.
     */
    public static final ArrayList<Integer> allNoodleDetList = new ArrayList<>(Arrays.asList(R.string.hakkanoodles_det,
            R.string.mashalanoodles_det,
            R.string.chilipanner_det,
            R.string.chinesenoodles_det,
            R.string.paneernoodles_det));

    /**
     * Five noodle _pro ids. Index 3 is chinesnoodle_pro, paired with chinesenoodles_title and
     * chinesenoodles_det.
     */
    public static final ArrayList<Integer> allNoodleDetPList = new ArrayList<>(Arrays.asList(R.string.hakkanoodles_pro,
            R.string.mashalanoodles_pro,
            R.string.chilipanner_pro,
            R.string.chinesnoodle_pro,
            R.string.paneernoodles_pro));

    /**
     * Fourteen paneer _title ids. Index 12, paneerpulav_title, is also held at index 11 of
     * allRiceList, so the same string appears in both categories.
     */
    public static final ArrayList<Integer> allPaneerList = new ArrayList<>(Arrays.asList(R.string.sahipaneer_title,
            R.string.kadaipaneer_title,
            R.string.palakPanner_title,
            R.string.paneermashala_title,
            R.string.paneertikka_title,
            R.string.matarpaneer_title,
            R.string.kashmiripaneer_title,
            R.string.paneerbhurji_title,
            R.string.paneerpakoda_title,
            R.string.acharipanner_title,
            R.string.saagpaneer_title,
            R.string.paneerballs_title,
            R.string.paneerpulav_title,
            R.string.paneerpalakmethi_title));

    /**
     * Fourteen paneer _det ids paired with allPaneerList. Index 9 is aacharipanner_det, against
     * acharipanner_title.
     */
    public static final ArrayList<Integer> allPaneerDetList = new ArrayList<>(Arrays.asList(R.string.sahipaneer_det,
            R.string.kadaipaneer_det,
            R.string.palakpaneer_det,
            R.string.paneermashala_det,
            R.string.paneertikka_det,
            R.string.matarpaneer_det,
            R.string.kashmiripaneer_det,
            R.string.paneerbhurji_det,
            R.string.paneerpakoda_det,
            R.string.aacharipanner_det,
            R.string.saagpaneer_det,
            R.string.paneerballs_det,
            R.string.paneerpulav_det,
            R.string.paneerpalakmethi_det));

    /**
     * Fourteen paneer _pro ids. Index 1 is kadaipaner_pro and index 9 is aacharripanner_pro, each
     * at the same position as its title.
     */
    public static final ArrayList<Integer> allPaneerDetPList = new ArrayList<>(Arrays.asList(R.string.sahipaneer_pro,
            R.string.kadaipaner_pro,
            R.string.palakpaneer_pro,
            R.string.paneermashala_pro,
            R.string.paneertikka_pro,
            R.string.matarpaneer_pro,
            R.string.kashmiripaneer_pro,
            R.string.paneerbhurji_pro,
            R.string.paneerpakoda_pro,
            R.string.aacharripanner_pro,
            R.string.saagpaneer_pro,
            R.string.paneerballs_pro,
            R.string.paneerpulav_pro,
            R.string.paneerpalakmethi_pro));

    /**
     * Fifteen _title ids for the others category. Index 7 is khattechane_titke, named as it
     * stands, and it pairs with khattechane_det and khattechane_pro.
     */
    public static final ArrayList<Integer> allOthersList = new ArrayList<>(Arrays.asList(R.string.butternaan_title,
            R.string.thandai_title,
            R.string.nachochips_title,
            R.string.aloocheela_title,
            R.string.beganpakode_title,
            R.string.aloosujifingers_title,
            R.string.jalebichat_title,
            R.string.khattechane_titke,
            R.string.palakdalkhichdi_title,
            R.string.palakgobhisup_title,
            R.string.thandichay_title,
            R.string.dahilashi_title,
            R.string.faluda_title,
            R.string.muglet_title,
            R.string.dhaniyadumaloo_title));

    /**
     * Fifteen others _det ids in the same order. Index 0 is butternana_det, matched with
     * butternaan_title.
     */
    public static final ArrayList<Integer> allOthersDetList = new ArrayList<>(Arrays.asList(R.string.butternana_det,
            R.string.thandai_det,
            R.string.nachochips_det,
            R.string.aloocheela_det,
            R.string.beganpakode_det,
            R.string.aloosujifirngers_det,
            R.string.jalebichat_det,
            R.string.khattechane_det,
            R.string.palakdalkhichidi_det,
            R.string.palakgobhisup_det,
            R.string.thandichay_det,
            R.string.dahilashi_det,
            R.string.faluda_det,
            R.string.muglet_det,
            R.string.dhaniyadumaloo_det));

    /**
     * Fifteen others _pro ids, ending at dhaniyadumaloo_pro at index 14, as the other two lists
     * do.
     */
    public static final ArrayList<Integer> allOthersDetPList = new ArrayList<>(Arrays.asList(R.string.butternaan_pro,
            R.string.thandai_pro,
            R.string.nachochips_pro,
            R.string.aloocheela_pro,
            R.string.beganpakode_pro,
            R.string.aloosujifingers_pro,
            R.string.jalebichat_pro,
            R.string.khattechane_pro,
            R.string.palakdalkhichdi_pro,
            R.string.palakgobhisup_pro,
            R.string.thandichay_pro,
            R.string.dahilashi_pro,
            R.string.faluda_pro,
            R.string.muglet_pro,
            R.string.dhaniyadumaloo_pro));

    /**
     * Fifteen rice _title ids. Index 6 is tawapulao_tit and index 13 is mitherice, which has no
     * suffix. Index 11 reuses paneerpulav_title from the paneer list.
     */
    public static final ArrayList<Integer> allRiceList = new ArrayList<>(Arrays.asList(R.string.fryrice_title,
            R.string.jirarice_title,
            R.string.tamatarpulao_title,
            R.string.kajupaneerpulao_title,
            R.string.basntipulao_title,
            R.string.gurrice_title,
            R.string.tawapulao_tit,
            R.string.cronpulao_title,
            R.string.dryfruitpulao_title,
            R.string.gheerice_title,
            R.string.mashalabhatrice_title,
            R.string.paneerpulav_title,
            R.string.aalorice_title,
            R.string.mitherice,
            R.string.nariyalbhat_title));

    /**
     * Fifteen rice _det ids. Index 11, paneerpulav_det, is the same resource as allPaneerDetList
     * index 12.
     */
    public static final ArrayList<Integer> allRiceDetList = new ArrayList<>(Arrays.asList(R.string.fryrice_det,
            R.string.jirarice_det,
            R.string.tamatarpulao_det,
            R.string.kajupaneerpulao_det,
            R.string.basntipulao_det,
            R.string.gurrice_det,
            R.string.tawapulao_det,
            R.string.cronpulao_det,
            R.string.dryfruitpulao_det,
            R.string.gheerice_det,
            R.string.mashalabhatrice_det,
            R.string.paneerpulav_det,
            R.string.aalorice_det,
            R.string.mitherice_det,
            R.string.nariyalbhat_det));

    /**
     * Fifteen rice _pro ids. Index 11 repeats paneerpulav_pro from the paneer category, so both
     * categories show the same steps for that entry.
     */
    public static final ArrayList<Integer> allRiceDetPList = new ArrayList<>(Arrays.asList(R.string.fryrice_pro,
            R.string.jirarice_pro,
            R.string.tamatarpulao_pro,
            R.string.kajupaneerpulao_pro,
            R.string.basntipulao_pro,
            R.string.gurrice_pro,
            R.string.tawapulao_pro,
            R.string.cronpulao_pro,
            R.string.dryfruitpulao_pro,
            R.string.gheerice_pro,
            R.string.mashalabhatrice_pro,
            R.string.paneerpulav_pro,
            R.string.aalorice_pro,
            R.string.mitherice_pro,
            R.string.nariyalbhat_pro));

    /**
     * Fourteen roti _title ids. Index 13 is bajaramethiroti_title, paired with bajramethiroti_det
     * and bajramethiroti_pro.
     */
    public static final ArrayList<Integer> allRotiList = new ArrayList<>(Arrays.asList(R.string.chapati_title,
            R.string.roti_title,
            R.string.panpathiroti_title,
            R.string.khamirroti_title,
            R.string.gurroti_title,
            R.string.makkiroti_title,
            R.string.mixvegroti_title,
            R.string.tanduriroti_title,
            R.string.mashalaroti_title,
            R.string.beshnroti_title,
            R.string.sweetroti_title,
            R.string.romaliroti_title,
            R.string.dhabediroti_title,
            R.string.bajaramethiroti_title));

    /**
     * Fourteen roti _det ids matching allRotiList by position.
     */
    public static final ArrayList<Integer> allRotiDetList = new ArrayList<>(Arrays.asList(R.string.chapati_det,
            R.string.roti_det,
            R.string.panpathiroti_det,
            R.string.khamirroti_det,
            R.string.gurroti_det,
            R.string.makkiroti_det,
            R.string.mixvegroti_det,
            R.string.tanduriroti_det,
            R.string.mashalaroti_det,
            R.string.beshnroti_det,
            R.string.sweetroti_det,
            R.string.romaliroti_det,
            R.string.dhabediroti_det,
            R.string.bajramethiroti_det));

    /**
     * Fourteen roti _pro ids in the same order as the two roti lists above.
     */
    public static final ArrayList<Integer> allRotiDetPList = new ArrayList<>(Arrays.asList(R.string.chapati_pro,
            R.string.roti_pro,
            R.string.panpathiroti_pro,
            R.string.khamirroti_pro,
            R.string.gurroti_pro,
            R.string.makkiroti_pro,
            R.string.mixvegroti_pro,
            R.string.tanduriroti_pro,
            R.string.mashalaroti_pro,
            R.string.beshnroti_pro,
            R.string.sweetroti_pro,
            R.string.romaliroti_pro,
            R.string.dhabediroti_pro,
            R.string.bajramethiroti_pro));

    /**
     * Twelve salad _title ids. Index 10 is kastrdsalad_titlt, named as it stands.
     */
    public static final ArrayList<Integer> allSaladsList = new ArrayList<>(Arrays.asList(R.string.saladrecipe_title,
            R.string.mixvegsalad_title,
            R.string.lokairisalad_title,
            R.string.greenapplesalad_title,
            R.string.greenpapayasalad_title,
            R.string.broccolisalad_title,
            R.string.sweetcornsalad_title,
            R.string.sprauchsalad_title,
            R.string.fruitssalad_title,
            R.string.muligajarsalad_title,
            R.string.kastrdsalad_titlt,
            R.string.quinoasalad_title));

    /**
     * Twelve salad _det ids. Index 8 is fruitsalad_det, paired with fruitssalad_title.
     */
    public static final ArrayList<Integer> allSaladsDetList = new ArrayList<>(Arrays.asList(R.string.saladrecipe_det,
            R.string.mixvegsalad_det,
            R.string.lokairisalad_det,
            R.string.greenapplesalad_det,
            R.string.greenpapayasalad_det,
            R.string.broccolisalad_det,
            R.string.sweetcornsalad_det,
            R.string.sprauchsalad_det,
            R.string.fruitsalad_det,
            R.string.muligajarsalad_det,
            R.string.kastrdsalad_det,
            R.string.quinoasalad_det));

    /**
     * Twelve salad _pro ids. Index 9 is muligajar_pro, at the same position as
     * muligajarsalad_title.
     */
    public static final ArrayList<Integer> allSaladsDetPList = new ArrayList<>(Arrays.asList(R.string.saladrecipe_pro,
            R.string.mixvegsalad_pro,
            R.string.lokairisalad_pro,
            R.string.greenapplesalad_pro,
            R.string.greenpapayasalad_pro,
            R.string.broccolisalad_pro,
            R.string.sweetcornsalad_pro,
            R.string.sprauchsalad_pro,
            R.string.fruitssalad_pro,
            R.string.muligajar_pro,
            R.string.kastrdsalad_pro,
            R.string.quinoasalad_pro));

    /**
     * Seven snack _title ids, indices 0 to 6.
     */
    public static final ArrayList<Integer> allSnacksList = new ArrayList<>(Arrays.asList(R.string.aatenamakpare_title,
            R.string.makkiupma_title,
            R.string.aatemathri_title,
            R.string.chawalpakode_title,
            R.string.sujikurkuri_title,
            R.string.papdi_title,
            R.string.gobhipakode_title));

    /**
     * Seven snack _det ids. Index 0 is aatenamakpapre_det and index 2 is aatematheri_det, each
     * paired with its title at the same index.
     */
    public static final ArrayList<Integer> allSnacksDetList = new ArrayList<>(Arrays.asList(R.string.aatenamakpapre_det,
            R.string.makkiupma_det,
            R.string.aatematheri_det,
            R.string.chawalpakode_det,
            R.string.sujikurkuri_det,
            R.string.papdi_det,
            R.string.gobhipakode_det));

    /**
     * Seven snack _pro ids, which completes the last category triple. As in every category, adding
     * a recipe means appending to all three lists at the same index, or their lengths no longer
     * match.
     */
    public static final ArrayList<Integer> allSnacksDetPList = new ArrayList<>(Arrays.asList(R.string.aatenamakpare_pro,
            R.string.makkiupma_pro,
            R.string.aatemathri_pro,
            R.string.chawalpakode_pro,
            R.string.sujikurkuri_pro,
            R.string.papdi_pro,
            R.string.gobhipakode_pro));
}
