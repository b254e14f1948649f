/*
 * Shows a searchable list of table titles and turns a tapped title into a screen launch. onCreate
 * loads the stored payment flag into statusPay, wires up the list and the search field, then calls
 * filterTitles with an empty query to fill the list from items. filterTitles rebuilds the ListView
 * adapter from the titles whose lowercased text contains the trimmed, lowercased query.
 * openChapter is static and reads statusPay from the activity it is given, so onCreate must load
 * the flag before any tap arrives; gated titles start Img_sh or the premium screen, and ungated
 * ones start Img_sh directly.
 */
package ege.istoryja.ege.theory;

import app.history.BaseActivity;
import app.history.StringTable;

import lists.TheoryItemClickListener;
import lists.TheoryTextWatcher;
import app.theory.lists.TheoryListAdapter;

import app.intents.IntentExtras;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ListView;

import ege.istoryja.ege.Premium;
import ege.istoryja.ege.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Lists the table titles from StringTable.tableTitles with a live search field. Tapping a title goes
 * through openChapter, which opens the table image, or the premium screen for a paid title when
 * statusPay is not "true".
 */
public class Tables_ch extends BaseActivity {

    /**
     * Bound in onCreate to the search EditText, which gets a TheoryTextWatcher built with this
     * activity and the number 18; nothing else in this class reads it.
     */
    public EditText searchField;
    /**
     * Holds the same array object as StringTable.tableTitles, not a copy; final fixes only the
     * reference. filterTitles reads it through Arrays.asList without changing it, so each filter
     * pass starts again from this full array rather than from the previous result.
     */
    public final String[] items = StringTable.tableTitles;
    /**
     * Stays null until onCreate opens the preferences file, so nothing may use it before onCreate
     * runs.
     */
    public SharedPreferences prefs;
    /**
     * Payment flag that openChapter reads at tap time. It starts as "false", and within this class
     * only onCreate replaces it with the stored value, which stays "false" when the key is absent.
     */
    public String statusPay = "false";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs the BaseActivity setup before this screen inflates its own layout.
        super.onCreate(savedInstanceState);
        // The findViewById calls below need this layout to hold the ids main, searchField and
        // listView1; any id it lacks comes back as null.
        setContentView(R.layout.activity_theory_ch);
        // Requests portrait orientation for this activity only, not for the app as a whole.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        BaseActivity.applyWindowInsets(findViewById(R.id.main));

        // The same string names the preferences file here and is the key read by getString further
        // down; MODE_PRIVATE limits the file to this app.
        prefs = getSharedPreferences("adbcountcheckPay", MODE_PRIVATE);

        searchField = findViewById(R.id.searchField);
        // Local only; filterTitles looks the same view up again by id each time it runs.
        ListView listView = findViewById(R.id.listView1);

        // The value 5 + 11 is passed unchanged, and filterTitles builds its adapter with the same
        // expression, so both adapters get identical arguments apart from the title array.
        TheoryListAdapter adapter = new TheoryListAdapter(this, this, items, 5 + 11);
        listView.setAdapter(adapter);

        // Item taps go to a TheoryItemClickListener built with only the number 17 and no reference
        // to this activity.
        listView.setOnItemClickListener(new TheoryItemClickListener(17));

        // Every edit of searchField notifies a TheoryTextWatcher that holds this activity and the
        // number 18.
        searchField.addTextChangedListener(new TheoryTextWatcher(this, 18));

        // Must run after prefs is assigned above. Passing statusPay as the default keeps "false"
        // when nothing is stored. Taps are delivered only after onCreate returns, so the flag is
        // in place before openChapter can read it.
        statusPay = prefs.getString("adbcountcheckPay", statusPay);

        // An empty query takes the unfiltered path, so every entry of items shows in its stored
        // order; the adapter set a few lines above is replaced here.
        filterTitles("");
    }

    //открывает таблицу по выбранному названию; закрытые без оплаты ведут на экран премиума
    public static void openChapter(Tables_ch activity, String title) {
        // Each title is tested by a separate if with no else, so every test runs on every call.
        // The literals all differ, so at most one block acts, and a title equal to none of them
        // starts nothing and shows no message.
        if (title == "\nПричины и последствия феодальной раздробленности\n") {
            // Only the exact lowercase string "true" unlocks the table; "false", "True", "1" or
            // any other stored text takes the else branch.
            if (activity.statusPay.equals("true")){
                // The intent is built from the activity argument because openChapter is static and
                // has no this.
                Intent intent = new Intent(activity, Img_sh.class);
                // Every branch passes the title itself plus the keys "name" and "image" and
                // differs only in the drawable id, so adding a table means copying a block with a
                // new literal and drawable.
                IntentExtras.put(title, intent, "name", "image", R.drawable.list_razd_v_frag_gos_pb_2);
                activity.startActivity(intent);
            }else{
                // The premium screen opens instead of the table, and no intent is built for the
                // tapped title on this path.
                activity.openPremium();
            }
        }

        // statusPay is read here at tap time, but within this class it is loaded only in onCreate,
        // so a flag stored after onCreate ran unlocks nothing until the activity is created again.
        if (title == "\nСходства и различия Избранной рады и опричнины\n") {
            if (activity.statusPay.equals("true")){
                Intent intent = new Intent(activity, Img_sh.class);
                IntentExtras.put(title, intent, "name", "image", R.drawable.list_izbrrada);
                activity.startActivity(intent);
            }else{
                activity.openPremium();
            }
        }

        // A title written differently, for example without the surrounding newlines, does not
        // equal this literal and falls through every block.
        if (title == "\nХроника Смутного времени\n") {
            if (activity.statusPay.equals("true")){
                Intent intent = new Intent(activity, Img_sh.class);
                IntentExtras.put(title, intent, "name", "image", R.drawable.list_smutn_vr);
                activity.startActivity(intent);
            }else{
                activity.openPremium();
            }
        }

        if (title == "\nПричины и последствия Соляного и Медного бунтов\n") {
            if (activity.statusPay.equals("true")){
                Intent intent = new Intent(activity, Img_sh.class);
                IntentExtras.put(title, intent, "name", "image", R.drawable.list_salt_and_med_bunt);
                activity.startActivity(intent);
            }else{
                activity.openPremium();
            }
        }

        if (title == "\nМирные договоры 17 века\n") {
            if (activity.statusPay.equals("true")){
                Intent intent = new Intent(activity, Img_sh.class);
                IntentExtras.put(title, intent, "name", "image", R.drawable.list_sofis_mirn_dog_gos_pb_17_v);
                activity.startActivity(intent);
            }else{
                activity.openPremium();
            }
        }

        // Parts 1 and 2 of this topic are separate literals with separate drawables, and each is
        // gated on its own.
        if (title == "\nРеформы Петра Великого (часть 1)\n") {
            if (activity.statusPay.equals("true")){
                Intent intent = new Intent(activity, Img_sh.class);
                IntentExtras.put(title, intent, "name", "image", R.drawable.list_prob_petra_i);
                activity.startActivity(intent);
            }else{
                activity.openPremium();
            }
        }

        if (title == "\nРеформы Петра Великого (часть 2)\n") {
            if (activity.statusPay.equals("true")){
                Intent intent = new Intent(activity, Img_sh.class);
                IntentExtras.put(title, intent, "name", "image", R.drawable.list_prob_petra_2);
                activity.startActivity(intent);
            }else{
                activity.openPremium();
            }
        }

        if (title == "\nСходства и различия позиций Никона и Аввакума\n") {
            if (activity.statusPay.equals("true")){
                Intent intent = new Intent(activity, Img_sh.class);
                IntentExtras.put(title, intent, "name", "image", R.drawable.list_sxodstv_razlich_statusi_pozisii_nikona_avvakuma);
                activity.startActivity(intent);
            }else{
                activity.openPremium();
            }
        }

        if (title == "\nРусско-шведские войны\n") {
            if (activity.statusPay.equals("true")){
                Intent intent = new Intent(activity, Img_sh.class);
                IntentExtras.put(title, intent, "name", "image", R.drawable.list_rus_shved_voini);
                activity.startActivity(intent);
            }else{
                activity.openPremium();
            }
        }

        // The access decision rests only on statusPay, so this method does no other payment check
        // at tap time.
        if (title == "\nТайные организации будущих декабристов\n") {
            if (activity.statusPay.equals("true")){
                Intent intent = new Intent(activity, Img_sh.class);
                IntentExtras.put(title, intent, "name", "image", R.drawable.list_taj_org_buduh_dekabr);
                activity.startActivity(intent);
            }else{
                activity.openPremium();
            }
        }

        // The whole long title must equal this literal character for character, including the
        // trailing newline, or the tap starts nothing.
        if (title == "\nСходства и различия систем управления периода царствования Алексея Михайловича и после реформ Петра 1\n") {
            if (activity.statusPay.equals("true")){
                Intent intent = new Intent(activity, Img_sh.class);
                IntentExtras.put(title, intent, "name", "image", R.drawable.list_obsh_razletiya_sistem_aler_3);
                activity.startActivity(intent);
            }else{
                activity.openPremium();
            }
        }

        // The year range keeps spaces around the hyphen inside the literal, so a title written
        // 1830-1850 would not match.
        if (title == "\nОбщественное движение 1830 - 1850 гг\n") {
            if (activity.statusPay.equals("true")){
                Intent intent = new Intent(activity, Img_sh.class);
                IntentExtras.put(title, intent, "name", "image", R.drawable.list_obsh_dvijen_1830_1850);
                activity.startActivity(intent);
            }else{
                activity.openPremium();
            }
        }

        if (title == "\nНародничество во второй половине 19 века\n") {
            if (activity.statusPay.equals("true")){
                Intent intent = new Intent(activity, Img_sh.class);
                IntentExtras.put(title, intent, "name", "image", R.drawable.list_narod_vo_2_poloviney_19_veka);
                activity.startActivity(intent);
            }else{
                activity.openPremium();
            }
        }

        if (title == "\nСходства и различия крестьян в 1870-х гг и в 1907 - 1914 гг\n") {
            if (activity.statusPay.equals("true")){
                Intent intent = new Intent(activity, Img_sh.class);
                IntentExtras.put(title, intent, "name", "image", R.drawable.list_sxod_razl_krest_1870_i_1907_1914);
                activity.startActivity(intent);
            }else{
                activity.openPremium();
            }
        }

        // Ungated: this title opens Img_sh without reading statusPay, so every user reaches it
        // whatever the stored flag holds.
        if (title == "\nВременное правительство и его кризисы\n") {
                Intent intent = new Intent(activity, Img_sh.class);
                IntentExtras.put(title, intent, "name", "image", R.drawable.list_vrem_pravit_i_krisisi);
                activity.startActivity(intent);
        }

        // Also opened without the statusPay check. Free and paid branches differ only by the
        // missing if/else wrapper, so moving a title between them means adding or removing that
        // wrapper.
        if (title == "\nВнутрипартийная борьба в 1920-е гг\n") {
            Intent intent = new Intent(activity, Img_sh.class);
            IntentExtras.put(title, intent, "name", "image", R.drawable.list_vnutr_partiy_borba_v_1920_e_gg);
            activity.startActivity(intent);
        }

        if (title == "\nСходства и различия развития культуры в 1920-х гг и в 1930-х гг\n") {
            if (activity.statusPay.equals("true")){
                Intent intent = new Intent(activity, Img_sh.class);
                IntentExtras.put(title, intent, "name", "image", R.drawable.list_sxod_razl_razv_kult_1920_1930);
                activity.startActivity(intent);
            }else{
                activity.openPremium();
            }
        }

        if (title == "\nСталинские репрессии\n") {
            if (activity.statusPay.equals("true")){
                Intent intent = new Intent(activity, Img_sh.class);
                IntentExtras.put(title, intent, "name", "image", R.drawable.list_stal_repres);
                activity.startActivity(intent);
            }else{
                activity.openPremium();
            }
        }

        // Free title: started directly and never routed to openPremium.
        if (title == "\nВнутриполитическая ситуация в СССР в конце 1940-х и в конце 1970-х гг\n") {
                Intent intent = new Intent(activity, Img_sh.class);
                IntentExtras.put(title, intent, "name", "image", R.drawable.list_vnutripol_situa_v_sssr_konctsa_1940_i_konctsa_1970);
                activity.startActivity(intent);
        }

        // No payment check here either; a matching tap reaches Img_sh with the drawable below.
        if (title == "\nБорьба за власть после смерти И.В. Сталина\n") {
            Intent intent = new Intent(activity, Img_sh.class);
            IntentExtras.put(title, intent, "name", "image", R.drawable.list_bor_za_vlast_pos_smert);
            activity.startActivity(intent);
        }

        // For a matching gated title exactly one screen starts: Img_sh when statusPay is "true",
        // openPremium otherwise.
        if (title == "\nСходства и различия Сталинградской и Курской битв\n") {
            if (activity.statusPay.equals("true")){
                Intent intent = new Intent(activity, Img_sh.class);
                IntentExtras.put(title, intent, "name", "image", R.drawable.list_sxod_razl_b_staling_i_krsk);
                activity.startActivity(intent);
            }else{
                activity.openPremium();
            }
        }

        if (title == "\nТегеранская конференция\n") {
            if (activity.statusPay.equals("true")){
                Intent intent = new Intent(activity, Img_sh.class);
                IntentExtras.put(title, intent, "name", "image", R.drawable.list_tegerans_conf);
                activity.startActivity(intent);
            }else{
                activity.openPremium();
            }
        }

        // Ungated, unlike the Тегеранская and Ялтинская conference titles on either side of it,
        // which both check statusPay.
        if (title == "\nБерлинская (Потсдамская) конференция\n") {
            Intent intent = new Intent(activity, Img_sh.class);
            IntentExtras.put(title, intent, "name", "image", R.drawable.list_berlinsk_conf);
            activity.startActivity(intent);
        }

        if (title == "\nЯлтинская (Крымская) конференция\n") {
            if (activity.statusPay.equals("true")){
                Intent intent = new Intent(activity, Img_sh.class);
                IntentExtras.put(title, intent, "name", "image", R.drawable.list_yaltin_conf);
                activity.startActivity(intent);
            }else{
                activity.openPremium();
            }
        }

        // The three parts of the city-name table use three separate literals and drawables ending
        // in 1, 2 and 3, each gated independently.
        if (title == "\nСтарые и новые названия городов России и ближнего зарубежья (часть 1)\n") {
            if (activity.statusPay.equals("true")){
                Intent intent = new Intent(activity, Img_sh.class);
                IntentExtras.put(title, intent, "name", "image", R.drawable.list_stari_novie_name_citi_rus_nir_zluj_1);
                activity.startActivity(intent);
            }else{
                activity.openPremium();
            }
        }

        if (title == "\nСтарые и новые названия городов России и ближнего зарубежья (часть 2)\n") {
            if (activity.statusPay.equals("true")){
                Intent intent = new Intent(activity, Img_sh.class);
                IntentExtras.put(title, intent, "name", "image", R.drawable.list_stari_novie_name_citi_rus_nir_zluj_2);
                activity.startActivity(intent);
            }else{
                activity.openPremium();
            }
        }

        if (title == "\nСтарые и новые названия городов России и ближнего зарубежья (часть 3)\n") {
            if (activity.statusPay.equals("true")){
                Intent intent = new Intent(activity, Img_sh.class);
                IntentExtras.put(title, intent, "name", "image", R.drawable.list_stari_novie_name_citi_rus_nir_zluj_3);
                activity.startActivity(intent);
            }else{
                activity.openPremium();
            }
        }

        // Free title; opens the image whatever statusPay holds.
        if (title == "\nГосударственное управление в период дворцовых переворотов\n") {
            Intent intent = new Intent(activity, Img_sh.class);
            IntentExtras.put(title, intent, "name", "image", R.drawable.list_gos_up_v_perdvorc_perevor);
            activity.startActivity(intent);
        }

        if (title == "\nКоллективизация\n") {
            if (activity.statusPay.equals("true")){
                Intent intent = new Intent(activity, Img_sh.class);
                IntentExtras.put(title, intent, "name", "image", R.drawable.list_kolektivizasia);
                activity.startActivity(intent);
            }else{
                activity.openPremium();
            }
        }

        if (title == "\nСталинская индустриализация 1928 - 1936 гг\n") {
            if (activity.statusPay.equals("true")){
                Intent intent = new Intent(activity, Img_sh.class);
                IntentExtras.put(title, intent, "name", "image", R.drawable.list_stal_industrializ_1928_1936_gg);
                activity.startActivity(intent);
            }else{
                activity.openPremium();
            }
        }

        if (title == "\nОсновные стили живописи\n") {
            if (activity.statusPay.equals("true")){
                Intent intent = new Intent(activity, Img_sh.class);
                IntentExtras.put(title, intent, "name", "image", R.drawable.list_osn_stili_jivopis);
                activity.startActivity(intent);
            }else{
                activity.openPremium();
            }
        }

        if (title == "\nПричины и последствия татаро-монгольского ига\n") {
            if (activity.statusPay.equals("true")){
                Intent intent = new Intent(activity, Img_sh.class);
                IntentExtras.put(title, intent, "name", "image", R.drawable.list_prich_posl_taratmong_igi);
                activity.startActivity(intent);
            }else{
                activity.openPremium();
            }
        }

        // Opened for every user with no statusPay test.
        if (title == "\nАрхитектурные стили\n") {
            Intent intent = new Intent(activity, Img_sh.class);
            IntentExtras.put(title, intent, "name", "image", R.drawable.list_archit_stili);
            activity.startActivity(intent);
        }

        if (title == "\nДекреты, принятые на 2 Всероссийском съезде Советов в 1917 г\n") {
            if (activity.statusPay.equals("true")){
                Intent intent = new Intent(activity, Img_sh.class);
                IntentExtras.put(title, intent, "name", "image", R.drawable.list_dekr_princ_na_2_vserossiysk_sezde_sov_vo_1917_g);
                activity.startActivity(intent);
            }else{
                activity.openPremium();
            }
        }

        // Ungated branch, started directly with no check.
        if (title == "\nГосударственные думы Российской империи\n") {
            Intent intent = new Intent(activity, Img_sh.class);
            IntentExtras.put(title, intent, "name", "image", R.drawable.list_gos_dum_ros_imperii);
            activity.startActivity(intent);
        }

        if (title == "\nЗемля и воля\n") {
            if (activity.statusPay.equals("true")){
                Intent intent = new Intent(activity, Img_sh.class);
                IntentExtras.put(title, intent, "name", "image", R.drawable.list_zem_i_volya);
                activity.startActivity(intent);
            }else{
                activity.openPremium();
            }
        }

        if (title == "\nМирные договоры и перемирия 19 века\n") {
            if (activity.statusPay.equals("true")){
                Intent intent = new Intent(activity, Img_sh.class);
                IntentExtras.put(title, intent, "name", "image", R.drawable.list_mir_dogov_i_peremiria);
                activity.startActivity(intent);
            }else{
                activity.openPremium();
            }
        }

        // The three congress titles here are separate literals with their own drawables, and all
        // three are gated.
        if (title == "\nСъезды КПСС (12 - 18) и народных депутатов СССР\n") {
            if (activity.statusPay.equals("true")){
                Intent intent = new Intent(activity, Img_sh.class);
                IntentExtras.put(title, intent, "name", "image", R.drawable.list_sezdi_kpss_12_18);
                activity.startActivity(intent);
            }else{
                activity.openPremium();
            }
        }

        if (title == "\nСъезды РКП(б), ВКП(б) и КПСС (11 - 19)\n") {
            if (activity.statusPay.equals("true")){
                Intent intent = new Intent(activity, Img_sh.class);
                IntentExtras.put(title, intent, "name", "image", R.drawable.list_sezdi_rspd_rcp_vcp_kpss_11_19);
                activity.startActivity(intent);
            }else{
                activity.openPremium();
            }
        }

        if (title == "\nСъезды РСДРП, РКП(б) (1 - 10)\n") {
            if (activity.statusPay.equals("true")){
                Intent intent = new Intent(activity, Img_sh.class);
                IntentExtras.put(title, intent, "name", "image", R.drawable.list_sezdi_rspd_rcp_1_10);
                activity.startActivity(intent);
            }else{
                activity.openPremium();
            }
        }

        if (title == "\nМирные договоры и перемирия 18 века\n") {
            if (activity.statusPay.equals("true")){
                Intent intent = new Intent(activity, Img_sh.class);
                IntentExtras.put(title, intent, "name", "image", R.drawable.list_mir_dogov_i_peremiria_18);
                activity.startActivity(intent);
            }else{
                activity.openPremium();
            }
        }

        if (title == "\nДоговоры США и России по ядерному разоружению\n") {
            if (activity.statusPay.equals("true")){
                Intent intent = new Intent(activity, Img_sh.class);
                IntentExtras.put(title, intent, "name", "image", R.drawable.list_dogov_sshh_i_rus_po_yad_razor);
                activity.startActivity(intent);
            }else{
                activity.openPremium();
            }
        }

        if (title == "\nНобелевские лауреаты из СССР и России\n") {
            if (activity.statusPay.equals("true")){
                Intent intent = new Intent(activity, Img_sh.class);
                IntentExtras.put(title, intent, "name", "image", R.drawable.list_nobelevskie_lauretati);
                activity.startActivity(intent);
            }else{
                activity.openPremium();
            }
        }

        // This literal spells Федерации with a capital letter, while the next one uses lowercase
        // федерации. Matching here is exact, so the tapped title must keep that capitalisation,
        // unlike the case-insensitive search in filterTitles.
        if (title == "\nРазвитие Российской Федерации в 2000 - 2008 гг\n") {
            if (activity.statusPay.equals("true")){
                Intent intent = new Intent(activity, Img_sh.class);
                IntentExtras.put(title, intent, "name", "image", R.drawable.list_razv_rus_fed_2000_2008);
                activity.startActivity(intent);
            }else{
                activity.openPremium();
            }
        }

        if (title == "\nРазвитие Российской федерации в 1991 - 1999 гг\n") {
            if (activity.statusPay.equals("true")){
                Intent intent = new Intent(activity, Img_sh.class);
                IntentExtras.put(title, intent, "name", "image", R.drawable.list_razv_rus_fed_1991_1999);
                activity.startActivity(intent);
            }else{
                activity.openPremium();
            }
        }

        // Free title: no statusPay test, so this branch never reaches openPremium.
        if (title == "\nГлавы правительства РФ в 1990-х гг и проводимая ими политика\n") {
                Intent intent = new Intent(activity, Img_sh.class);
                IntentExtras.put(title, intent, "name", "image", R.drawable.list_glavi_prav_fr_v_1990);
                activity.startActivity(intent);
        }

        if (title == "\nРусско-польские войны\n") {
            if (activity.statusPay.equals("true")){
                Intent intent = new Intent(activity, Img_sh.class);
                IntentExtras.put(title, intent, "name", "image", R.drawable.list_rus_pol_voini);
                activity.startActivity(intent);
            }else{
                activity.openPremium();
            }
        }

        if (title == "\nПериод застоя в СССР\n") {
            if (activity.statusPay.equals("true")){
                Intent intent = new Intent(activity, Img_sh.class);
                IntentExtras.put(title, intent, "name", "image", R.drawable.list_period_zastoi);
                activity.startActivity(intent);
            }else{
                activity.openPremium();
            }
        }

        if (title == "\nПерестройка в СССР 1985 - 1991\n") {
            if (activity.statusPay.equals("true")){
                Intent intent = new Intent(activity, Img_sh.class);
                IntentExtras.put(title, intent, "name", "image", R.drawable.list_perestroyka);
                activity.startActivity(intent);
            }else{
                activity.openPremium();
            }
        }

        if (title == "\nПольские восстания\n") {
            if (activity.statusPay.equals("true")){
                Intent intent = new Intent(activity, Img_sh.class);
                IntentExtras.put(title, intent, "name", "image", R.drawable.list_pol_vosstania);
                activity.startActivity(intent);
            }else{
                activity.openPremium();
            }
        }

        if (title == "\nРусско-персидские (иранские) войны\n") {
            if (activity.statusPay.equals("true")){
                Intent intent = new Intent(activity, Img_sh.class);
                IntentExtras.put(title, intent, "name", "image", R.drawable.list_rusperseid_voini);
                activity.startActivity(intent);
            }else{
                activity.openPremium();
            }
        }

        if (title == "\nНЭП и Военный коммунизм\n") {
            if (activity.statusPay.equals("true")){
                Intent intent = new Intent(activity, Img_sh.class);
                IntentExtras.put(title, intent, "name", "image", R.drawable.list_nep_i_vojnii_kommunizm);
                activity.startActivity(intent);
            }else{
                activity.openPremium();
            }
        }

        if (title == "\nПричины распада СССР\n") {
            if (activity.statusPay.equals("true")){
                Intent intent = new Intent(activity, Img_sh.class);
                IntentExtras.put(title, intent, "name", "image", R.drawable.list_prich_raspada_sssr);
                activity.startActivity(intent);
            }else{
                activity.openPremium();
            }
        }

        if (title == "\nРеформы Александра 2\n") {
            if (activity.statusPay.equals("true")){
                Intent intent = new Intent(activity, Img_sh.class);
                IntentExtras.put(title, intent, "name", "image", R.drawable.list_reform_alex_2);
                activity.startActivity(intent);
            }else{
                activity.openPremium();
            }
        }

        if (title == "\nЗападники и славянофилы\n") {
            if (activity.statusPay.equals("true")){
                Intent intent = new Intent(activity, Img_sh.class);
                IntentExtras.put(title, intent, "name", "image", R.drawable.list_zapadniki_i_slavifili);
                activity.startActivity(intent);
            }else{
                activity.openPremium();
            }
        }

        if (title == "\nКонституции СССР\n") {
            if (activity.statusPay.equals("true")){
                Intent intent = new Intent(activity, Img_sh.class);
                IntentExtras.put(title, intent, "name", "image", R.drawable.list_konstitucii_sssr);
                activity.startActivity(intent);
            }else{
                activity.openPremium();
            }
        }

        if (title == "\nРазвитие СССР в 1953 - 1964 гг\n") {
            if (activity.statusPay.equals("true")){
                Intent intent = new Intent(activity, Img_sh.class);
                IntentExtras.put(title, intent, "name", "image", R.drawable.list_razv_sssr_1953_1964);
                activity.startActivity(intent);
            }else{
                activity.openPremium();
            }
        }

        // Opened without a payment check, unlike the civil war stages title right after it, which
        // is gated.
        if (title == "\nВоеначальники Красной армии и Белого движения\n") {
            Intent intent = new Intent(activity, Img_sh.class);
            IntentExtras.put(title, intent, "name", "image", R.drawable.list_voynachalniki_krs_arm_i_bel_dvijen);
            activity.startActivity(intent);
        }

        if (title == "\nЭтапы гражданской войны 1918 - 1922 гг\n") {
            if (activity.statusPay.equals("true")){
                Intent intent = new Intent(activity, Img_sh.class);
                IntentExtras.put(title, intent, "name", "image", R.drawable.list_e_tapi_grani_voini);
                activity.startActivity(intent);
            }else{
                activity.openPremium();
            }
        }

        if (title == "\nПолководцы и адмиралы в истории России\n") {
            if (activity.statusPay.equals("true")){
                Intent intent = new Intent(activity, Img_sh.class);
                IntentExtras.put(title, intent, "name", "image", R.drawable.list_poledcd_admirali_v_istorii_rossii);
                activity.startActivity(intent);
            }else{
                activity.openPremium();
            }
        }

        if (title == "\nРеволюция 1905 - 1907 года\n") {
            if (activity.statusPay.equals("true")){
                Intent intent = new Intent(activity, Img_sh.class);
                IntentExtras.put(title, intent, "name", "image", R.drawable.list_revolus_1905);
                activity.startActivity(intent);
            }else{
                activity.openPremium();
            }
        }

        if (title == "\nОсновные конференции союзников\n") {
            if (activity.statusPay.equals("true")){
                Intent intent = new Intent(activity, Img_sh.class);
                IntentExtras.put(title, intent, "name", "image", R.drawable.list_conferencii_soyuznikov);
                activity.startActivity(intent);
            }else{
                activity.openPremium();
            }
        }

        if (title == "\nРусско-турецкие войны\n") {
            if (activity.statusPay.equals("true")){
                Intent intent = new Intent(activity, Img_sh.class);
                IntentExtras.put(title, intent, "name", "image", R.drawable.list_rusturecii_voini);
                activity.startActivity(intent);
            }else{
                activity.openPremium();
            }
        }

        if (title == "\nПрограммы партий весной - осенью 1917 года\n") {
            if (activity.statusPay.equals("true")){
                Intent intent = new Intent(activity, Img_sh.class);
                IntentExtras.put(title, intent, "name", "image", R.drawable.list_programmi_partiy_vesnoy_osenyu_1917);
                activity.startActivity(intent);
            }else{
                activity.openPremium();
            }
        }

        // Ungated. The related monarch titles further down are gated, so topic does not decide
        // access; only the presence of the if/else wrapper does.
        if (title == "\nВнутренняя политика императоров 19 - 20 веков\n") {
            Intent intent = new Intent(activity, Img_sh.class);
            IntentExtras.put(title, intent, "name", "image", R.drawable.list_vnitr_pol_imperatorov_19_20_vekov);
            activity.startActivity(intent);
        }

        if (title == "\nЭкономическая реформа Егора Гайдара\n") {
            if (activity.statusPay.equals("true")){
                Intent intent = new Intent(activity, Img_sh.class);
                IntentExtras.put(title, intent, "name", "image", R.drawable.list_ekonom_reform_egora_gaydara);
                activity.startActivity(intent);
            }else{
                activity.openPremium();
            }
        }

        if (title == "\nРоссия в Первой мировой войне\n") {
            if (activity.statusPay.equals("true")){
                Intent intent = new Intent(activity, Img_sh.class);
                IntentExtras.put(title, intent, "name", "image", R.drawable.list_rossiya_v_1_mirovoi_voine);
                activity.startActivity(intent);
            }else{
                activity.openPremium();
            }
        }

        if (title == "\nПроекты декабристов\n") {
            if (activity.statusPay.equals("true")){
                Intent intent = new Intent(activity, Img_sh.class);
                IntentExtras.put(title, intent, "name", "image", R.drawable.list_proekti_dekabristov);
                activity.startActivity(intent);
            }else{
                activity.openPremium();
            }
        }

        if (title == "\nРазделы Польши (1772, 1793, 1795 гг)\n") {
            if (activity.statusPay.equals("true")){
                Intent intent = new Intent(activity, Img_sh.class);
                IntentExtras.put(title, intent, "name", "image", R.drawable.list_razdeli_polshi);
                activity.startActivity(intent);
            }else{
                activity.openPremium();
            }
        }

        if (title == "\nКрупнейшие военные операции Великой Отечественной войны\n") {
            if (activity.statusPay.equals("true")){
                Intent intent = new Intent(activity, Img_sh.class);
                IntentExtras.put(title, intent, "name", "image", R.drawable.list_krup_voen_oper_veliki_otech_voini);
                activity.startActivity(intent);
            }else{
                activity.openPremium();
            }
        }

        if (title == "\nКрупнейшие восстания и бунты в России\n") {
            if (activity.statusPay.equals("true")){
                Intent intent = new Intent(activity, Img_sh.class);
                IntentExtras.put(title, intent, "name", "image", R.drawable.list_krup_vosstania_i_bunti_v_rossii);
                activity.startActivity(intent);
            }else{
                activity.openPremium();
            }
        }

        if (title == "\nОсновные события Отечественной войны 1812 года\n") {
            if (activity.statusPay.equals("true")){
                Intent intent = new Intent(activity, Img_sh.class);
                IntentExtras.put(title, intent, "name", "image", R.drawable.list_osn_sobit_otech_voini_1812);
                activity.startActivity(intent);
            }else{
                activity.openPremium();
            }
        }

        // The two monarch tables are split by century into separate gated literals; the 19 - 20
        // one below keeps spaces around the hyphen.
        if (title == "\nМонархи России 18 века\n") {
            if (activity.statusPay.equals("true")){
                Intent intent = new Intent(activity, Img_sh.class);
                IntentExtras.put(title, intent, "name", "image", R.drawable.list_monarhi_rossii_18_veka);
                activity.startActivity(intent);
            }else{
                activity.openPremium();
            }
        }

        if (title == "\nМонархи России 19 - 20 веков\n") {
            if (activity.statusPay.equals("true")){
                Intent intent = new Intent(activity, Img_sh.class);
                IntentExtras.put(title, intent, "name", "image", R.drawable.list_monarhi_rossii_19_20_vekov);
                activity.startActivity(intent);
            }else{
                activity.openPremium();
            }
        }

        if (title == "\nМаршалы Советского Союза\n") {
            if (activity.statusPay.equals("true")){
                Intent intent = new Intent(activity, Img_sh.class);
                IntentExtras.put(title, intent, "name", "image", R.drawable.list_marshali_soveckogo_soyuza);
                activity.startActivity(intent);
            }else{
                activity.openPremium();
            }
        }

        // Last test; after it the method returns whether or not a branch matched, and being void
        // it reports nothing back to the caller.
        if (title == "\nСтолыпинская аграрная реформа\n") {
            if (activity.statusPay.equals("true")){
                Intent intent = new Intent(activity, Img_sh.class);
                IntentExtras.put(title, intent, "name", "image", R.drawable.list_stolipin_ag_ref);
                activity.startActivity(intent);
            }else{
                activity.openPremium();
            }
        }

    }

    /**
     * Starts Premium with no extras from this activity. The list screen is not finished here, so
     * it stays underneath. openChapter calls this on the gated path when statusPay is not "true".
     */
    public final void openPremium() {
        Intent intent = new Intent(this, Premium.class);
        startActivity(intent);
    }

    /**
     * Rebuilds the list from scratch on every call: it makes a fresh array of matches and installs
     * a new TheoryListAdapter. For example, the query "  Сталин " becomes "сталин", which
     * lowercased "\nСталинские репрессии\n" contains, so that title stays while
     * "\nКоллективизация\n" is dropped.
     */
    public final void filterTitles(String query) {
        // Looked up again on each call instead of kept in a field; if the layout lacks listView1,
        // the whole call does nothing.
        ListView listView = findViewById(R.id.listView1);

        if (listView != null) {
            // A fixed-size list view over items with no copy. It is only read, and a new ArrayList
            // takes its place when a filter applies.
            List<String> filteredItems = Arrays.asList(items);

            // Null is checked first, so isEmpty and trim never run on null; a query of only spaces
            // trims to zero length and also shows the full list.
            if (query != null && !query.isEmpty() && query.trim().length() > 0) {
                //если текст ввел, а не пустое
                String searchText = query.toLowerCase().trim();
                // A fresh list on each call, so matches from an earlier query never carry over.
                List<String> filteredList = new ArrayList<>();

                for (String item : filteredItems) {
                    // Both sides are lowercased with the default locale, so the match ignores
                    // case. contains finds the query anywhere in the title, even across words, and
                    // the newlines around each title never affect a trimmed query.
                    if (item.toLowerCase().contains(searchText)) {
                        filteredList.add(item);
                    }
                }

                // When nothing matches, this is an empty list, and the adapter below gets a
                // zero-length array: the list goes blank rather than showing all titles again.
                filteredItems = filteredList;
            }

            // Sized exactly to the result, so toArray fills it in list order instead of allocating
            // another array.
            String[] filteredArray = new String[filteredItems.size()];
            filteredItems.toArray(filteredArray);

            // Same constructor arguments as in onCreate apart from the title array, so filtered
            // and full lists build their rows the same way.
            TheoryListAdapter adapter = new TheoryListAdapter(this, this, filteredArray, 5 + 11);
            listView.setAdapter(adapter);

            listView.setAdapter(adapter);
        }
    }
}
