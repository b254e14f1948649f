/*
 * onCreate inflates the layout, installs a TheoryListAdapter over entries along with a click
 * listener and a text watcher, loads premiumState from shared preferences, and then calls
 * filterTitles with an empty query. filterTitles rebuilds the adapter from the titles that contain
 * the trimmed query, ignoring case. openChapter tests a title against literal titles in turn. On a
 * match it hands the title, a new Img_sh intent and a per-chapter number to IntentExtras.put and
 * starts the intent; for a gated title it calls openPremium instead unless premiumState is exactly
 * "true". The gating reads only premiumState, so onCreate must load it before any title is chosen.
 */
package ege.istoryja.ege.theory;

import app.history.BaseActivity;
import app.history.StringTable;

import app.intents.IntentExtras;

import lists.TheoryItemClickListener;
import lists.TheoryTextWatcher;
import app.theory.lists.TheoryListAdapter;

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
 * Screen that lists the map chapters from StringTable.mapTitles with a search field above them.
 * Tapping a title opens its map in Img_sh. A chapter from the gated group opens the Premium screen
 * instead unless premiumState is "true".
 */
public class Maps_ch extends BaseActivity {
    public static final int BASE_INDEX = 0;
    /**
     * Search box from the layout. It is assigned in onCreate and gets a TheoryTextWatcher there,
     * so it stays null until onCreate has run.
     */
    public EditText searchField;
    /**
     * Handle to the private preferences file named "adbcountcheckPay". onCreate opens it and reads
     * the premium flag once, under a key with the same name as the file.
     */
    public SharedPreferences prefs;
    /**
     * Premium flag held as text. It starts as "false", which is also the fallback when the
     * preference key is missing. Within this class it is reassigned only in onCreate, so a value
     * saved to preferences later is not seen here until onCreate runs again. Gated branches accept
     * only the exact lowercase string "true".
     */
    public String premiumState = "false";
    /**
     * Same array object as StringTable.mapTitles, because assigning an array copies only the
     * reference. filterTitles reads it but never writes into it. The final modifier fixes the
     * reference, not the elements, so the titles are shared with every other reader of
     * StringTable.mapTitles.
     */
    public final String[] entries = StringTable.mapTitles;

    /**
     * Starts the Premium screen without finishing this one, so going back from Premium returns to
     * the list. Every gated branch of openChapter falls back to this call when premiumState is not
     * "true".
     */
    public final void openPremium() {
        startActivity(new Intent(this, Premium.class));
    }

    // Opens the map for the chosen chapter; chapters from "Ледовое побоище" on need premium.
    public final void openChapter(String chapterName) {
        // Each branch builds its own Intent for Img_sh. It passes the title, the intent, the keys
        // "name" and "image" and a branch-specific number to IntentExtras.put, and only then
        // starts the intent, because startActivity uses the intent as it stands at the moment of
        // the call.
        if (chapterName == "\nРасселение восточных славян\n") {
            Intent intent = new Intent(this, Img_sh.class);
            IntentExtras.put(chapterName, intent, "name", "image", 2131165919);
            startActivity(intent);
        }
        // A title must match character for character, including the leading and trailing newline
        // and, here, the newline after the semicolon. A title without that inner line break would
        // not select this branch.
        if (chapterName == "\nОбразование Киевской Руси;\nПоходы князя Олега на Византию\n") {
            Intent intent = new Intent(this, Img_sh.class);
            IntentExtras.put(chapterName, intent, "name", "image", 2131166005);
            startActivity(intent);
        }
        // The branches are separate if statements, not an else-if chain, so the remaining
        // comparisons still run after one matches. Because the tested titles differ from each
        // other, a single call still starts at most one screen.
        if (chapterName == "\nПолюдье\n") {
            Intent intent = new Intent(this, Img_sh.class);
            IntentExtras.put(chapterName, intent, "name", "image", 2131166036);
            startActivity(intent);
        }
        if (chapterName == "\nПоход Игоря на Византию\n") {
            Intent intent = new Intent(this, Img_sh.class);
            IntentExtras.put(chapterName, intent, "name", "image", 2131166047);
            startActivity(intent);
        }
        // Years and numbers are part of the title text, so a name ending before " 971 год" would
        // not match this branch.
        if (chapterName == "\nСражение при Доростоле 971 год\n") {
            Intent intent = new Intent(this, Img_sh.class);
            IntentExtras.put(chapterName, intent, "name", "image", 2131166058);
            startActivity(intent);
        }
        if (chapterName == "\nВоенные походы Святослава\n") {
            Intent intent = new Intent(this, Img_sh.class);
            IntentExtras.put(chapterName, intent, "name", "image", 2131166069);
            startActivity(intent);
        }
        if (chapterName == "\nЭкономика Древнерусского государства\n") {
            Intent intent = new Intent(this, Img_sh.class);
            IntentExtras.put(chapterName, intent, "name", "image", 2131166080);
            startActivity(intent);
        }
        if (chapterName == "\nВоенные походы князя Владимира I и Ярослава Мудрого\n") {
            Intent intent = new Intent(this, Img_sh.class);
            IntentExtras.put(chapterName, intent, "name", "image", 2131166091);
            startActivity(intent);
        }
        if (chapterName == "\nНабеги половцев\n") {
            Intent intent = new Intent(this, Img_sh.class);
            IntentExtras.put(chapterName, intent, "name", "image", 2131166102);
            startActivity(intent);
        }
        // The numbers passed to IntentExtras.put do not follow branch order; this one is smaller
        // than those in the branches just above it. A new chapter's number must therefore come
        // from its own entry, not be inferred from its neighbours.
        if (chapterName == "\nФеодальная раздробленность\n") {
            Intent intent = new Intent(this, Img_sh.class);
            IntentExtras.put(chapterName, intent, "name", "image", 2131165920);
            startActivity(intent);
        }
        if (chapterName == "\nНовгородская республика в XI - XII в\n") {
            Intent intent = new Intent(this, Img_sh.class);
            IntentExtras.put(chapterName, intent, "name", "image", 2131165929);
            startActivity(intent);
        }
        if (chapterName == "\nВладимиро-Суздальское княжество в XII - XIII в\n") {
            Intent intent = new Intent(this, Img_sh.class);
            IntentExtras.put(chapterName, intent, "name", "image", 2131165937);
            startActivity(intent);
        }
        if (chapterName == "\nПоход Новгород-Северского князя Игоря\n") {
            Intent intent = new Intent(this, Img_sh.class);
            IntentExtras.put(chapterName, intent, "name", "image", 2131165948);
            startActivity(intent);
        }
        if (chapterName == "\nБитва на реке Калке 1223 год\n") {
            Intent intent = new Intent(this, Img_sh.class);
            IntentExtras.put(chapterName, intent, "name", "image", 2131165959);
            startActivity(intent);
        }
        if (chapterName == "\nНашествие Батыя на Русь\n") {
            Intent intent = new Intent(this, Img_sh.class);
            IntentExtras.put(chapterName, intent, "name", "image", 2131165970);
            startActivity(intent);
        }
        if (chapterName == "\nЗолотая Орда во второй половине XIII века\n") {
            Intent intent = new Intent(this, Img_sh.class);
            IntentExtras.put(chapterName, intent, "name", "image", 2131165981);
            startActivity(intent);
        }
        // Gating is decided inside each branch body, not by where the branch sits in this method.
        // To make a chapter free or gated, change its own branch; moving branches around has no
        // effect.
        if (chapterName == "\nБорьба с крестоносцами\n") {
            Intent intent = new Intent(this, Img_sh.class);
            IntentExtras.put(chapterName, intent, "name", "image", 2131165992);
            startActivity(intent);
        }
        // Gated pattern: the same launch as the free branches runs only when premiumState equals
        // "true", and openPremium runs otherwise. A matching gated title therefore always starts
        // exactly one of the two screens.
        if (chapterName == "\nЛедовое побоище\n") {
            // equals is case-sensitive and does not trim, so stored values such as "TRUE" or "true
            // " take the Premium path, just as "false" does.
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166003);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nНевская битва\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166004);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nНачало объединения земель вокруг Москвы\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166006);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nБорьба Московского княжества с Золотой Ордой\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166018);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nКуликовская битва 1380 год\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166028);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        // These three titles differ only in their year ranges. Because the whole text is compared,
        // each range picks its own number. The dash here is an en dash, not a hyphen, and the
        // literal must keep that exact character.
        if (chapterName == "\nФеодальная война 1425 – 1434 гг.\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166029);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nФеодальная война 1434 – 1436 гг.\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166030);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nФеодальная война 1445 – 1450 гг.\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166031);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nОбъединение земель вокруг Москвы при Иване III и Василии III\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166032);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nОсвобождение от монгольского ига\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166033);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nРаспад Золотой Орды\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166034);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        // On a gated branch the Intent is created only on the premium path, so the else path
        // allocates nothing before it opens Premium.
        if (chapterName == "\nПрисоединение Казани, Астрахани\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166035);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nПоходы Ивана IV на Казань\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166037);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nЛивонская война 1558 - 1583 гг.\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166038);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nОпричнина\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166039);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nПоход Ермака\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166118);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nРоссия к концу XVI века\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166041);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nСмутное время;\nПольская интервенция\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166042);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nКрестьянская война во время Смуты. Восстание Болотникова\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166043);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        // This year range uses an en dash with no spaces around it, unlike most titles. The
        // literal must reproduce that spacing exactly for the branch to fire.
        if (chapterName == "\nШведская интервенция 1610–1617 годов\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166044);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nРусско-польская война: кампания 1655 года\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166045);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nРусско-шведская война 1656 - 1658 гг.\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166046);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nОсвоение Восточной Сибири и Дальнего Востока\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166048);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nГородские восстания, восстание Степана Разина, Соловецкое сидение\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166049);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nРазвитие экономики Российского государства к концу XVII\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166050);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nОсада и взятие Азова в 1696 г.\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166051);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        // This is a separate title from the Azov siege branch just above. Both name Azov, but only
        // exact text selects a branch, so each keeps its own number and neither catches the other.
        if (chapterName == "\nАзовские походы\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166052);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nСеверная война 1700 - 1721 гг.\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166121);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nСеверная война. Сражение под Нарвой\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166054);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nСеверная война. Штурм Нотебурга\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166055);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nСеверная война. Полтавское сражение\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166056);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nПрутские походы 1711 г.\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166057);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        // The two Gangut titles share a prefix but are separate literals with separate numbers.
        // Because matching uses the full text, the order of these two branches does not matter.
        if (chapterName == "\nГангутское сражение, прорыв Русского флота\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166059);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nГангутское сражение 1714 г.\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166060);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nПерсидский поход 1722 - 1723 гг.\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166061);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nЕвропейская часть России к концу правления Петра I\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166062);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nКамчатские экспедиции Витуса Беринга\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166063);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nОткрытие берегов Северной Америки\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166064);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nРусско-турецкая война 1735 – 1739 гг.\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166065);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nРусско-шведская война 1741 – 1743 гг.\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166066);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nСемилетняя война. Сражение при Гросс-Егерсдорфе\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166067);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nСемилетняя война. Сражение при Кунерсдорфе\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166068);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nСемилетняя война. Взятие Берлина\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166070);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        // The short title is tested after three longer titles that begin the same way. Whole-text
        // comparison means those longer titles never reach this branch, and this one never shadows
        // them.
        if (chapterName == "\nСемилетняя война\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166071);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nРазделы Речи Посполитой\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166123);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nРусско-турецкая война 1768 - 1774 гг.\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166073);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nВосстание под предводительством Емельяна Пугачева\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166074);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nРусско-турецкая война 1787 - 1791 гг.\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166075);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nШтурм Измаила\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166076);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nРусско-шведская война 1788 - 1790 гг.\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166077);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nИтальянские и Швейцарские походы Суворова\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166078);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nРусско-персидская война 1804 - 1813 гг.\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166079);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nВоенные действия Российской империи в составе антифранцузских коалиций\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166081);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nРусско-турецкая война 1806 - 1812 гг.\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166082);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nРусско-шведская война 1808 – 1809 гг.\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166083);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nРусские исследования в Северной Америке\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166084);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        // Parts 1 and 2 of the same war are distinct titles that differ only in the digit inside
        // the parentheses, so each needs its own branch and number.
        if (chapterName == "\nОтечественная война (часть 1)\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166085);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nБородинское сражение\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166086);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nОтечественная война (часть 2)\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166087);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nЗаграничные походы русской армии\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166088);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nКавказская война 1817 - 1864 гг.\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166089);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nТайные политические общества 1816 - 1825 гг.\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166090);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nВосстание декабристов на Сенатской площади в 1825 г.\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166092);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nВосстание декабристов на юге\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166093);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nРусско-иранская война 1826 - 1828 гг.\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166129);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nРусско-турецкая война 1828 - 1829 гг.\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166095);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nПольское восстание 1830 - 1831 гг.\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166096);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nКрымская война\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166097);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nСинопское сражение\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166098);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nВоенные действия в Крыму\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166099);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nОтмена крепостного права. Восстания в Бездне и Кандеевке\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166100);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nЭкспедиции в Сибирь в XIX веке\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166101);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nИсследование Приамурья и Сахалина\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166103);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nПрисоединение Средней Азии\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166104);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        // This title ends in "г." rather than "гг." like the nearby war titles. The literal must
        // keep that spelling for the branch to be chosen.
        if (chapterName == "\nРусско-турецкая война 1877 - 1878 г.\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166105);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nОсада Плевны\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166106);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nБерлинский трактат\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166107);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nРусско-японская война 1904 – 1905 гг.\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166108);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nОборона Порт-Артура\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166109);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nАграрная реформа Столыпина\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166110);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nПервая мировая война\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166111);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nОкончание Первой мировой войны\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166112);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nГалицийская битва\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131165921);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nБрусиловский прорыв\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131165922);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        // Long titles are still compared as a whole. Nothing is truncated or matched by prefix, so
        // the full sentence with its newlines must be what the caller passes.
        if (chapterName == "\nФевральская и Октябрьская революции 1917 года. Начало Гражданской войны и иностранной интервенции\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131165923);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nОбразование СССР\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131165924);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nБои у озера Хасан\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131165925);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nСражение у реки Халхин-Гол\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131165926);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nСоветско-финская война (Зимняя война)\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131165927);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        // The inner newline after the semicolon belongs to the text being compared, the same as
        // the outer ones, so a one-line version of this title would match nothing.
        if (chapterName == "\nНачало Второй мировой войны;\nПрисоединение к СССР Прибалтийских государств, Восточной Польши, Молдавии\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131165928);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nВоенные действия 1941 - 1945 гг.\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131165930);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nВоенные действия против Японии\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131165931);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nВоенно-политическое противостояние в Европе к середине 50-х годов\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131165932);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        // A title's position among the branches has no effect on which branch fires; only its
        // exact text does. This 1812 chapter sits among twentieth-century ones without changing
        // any result.
        if (chapterName == "\nТарутинский маневр 1812 год\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166113);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nСталинградская битва\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166115);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nБлокада Ленинграда\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166114);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        // The wording here must agree exactly with the wording passed in by the caller. Any
        // difference in spelling between the list entry and this literal leaves the tap without a
        // screen.
        if (chapterName == "\nПодготовка в Ледовому побоищу\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166116);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nПоход князя Дмитрия (Донского) к Дону\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166117);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nВосстание Богдана Хмельницкого\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166119);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nРусско-польская война 1654 – 1667 гг.\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166120);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nСражение при Лесной 1708 г.\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166122);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        // Not every title names a war or battle, but every gated branch follows the same pattern
        // whatever its subject. Adding a chapter means copying this shape with a new literal and
        // number.
        if (chapterName == "\nСоциально-экономическое развитие России в первой половине XIX века\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166124);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nАустерлицкое сражение 1805 г.\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166125);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nТильзитский мир 1807 г.\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166126);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        if (chapterName == "\nСмоленское сражение 1812 г.\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166127);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        else if (chapterName == "\nСмоленское сражение 1812 г.\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166128);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        // This title shares the words "Первая мировая война" with the earlier branch for that
        // title alone. The colon and the words after it make it a separate match with its own
        // number.
        if (chapterName == "\nПервая мировая война: план войны стран-участников империалистических коалиций\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166130);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
        // Last test in the method. A title that matched none of the branches reaches the end of
        // openChapter having started nothing, with no message and no fallback screen.
        if (chapterName == "\nГражданская война 1919 – начало 1920 гг.\n") {
            if (premiumState.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                IntentExtras.put(chapterName, intent, "name", "image", 2131166131);
                startActivity(intent);
            } else {
                openPremium();
            }
        }
    }

    /**
     * Rebuilds the list from entries filtered by query, using a case-insensitive substring test on
     * the trimmed query. For example, "  война " keeps a title such as "\nКрымская война\n",
     * because its lowercased form contains "война". A null, empty or whitespace-only query keeps
     * every title, which is how onCreate shows the full list.
     */
    public final void filterTitles(String query) {
        // The list is looked up again on every call rather than kept in a field. The method
        // therefore depends on setContentView having inflated R.layout.elist before it runs.
        ListView listView = findViewById(R.id.elist);
        // Guards against a call made before the layout is set, or with a layout that lacks this
        // id. In that case filtering is skipped and the method returns without signalling
        // anything.
        if (listView == null) return;

        // Fixed-size view backed by entries. It is only iterated and copied, never added to,
        // because adding to it would throw UnsupportedOperationException; matches are collected
        // into a separate ArrayList instead.
        List<String> filteredList = Arrays.asList(entries);
        // The null check comes first so the later calls never run on null. A query made only of
        // spaces trims to length zero and leaves the full list in place.
        if (query != null && !query.isEmpty() && query.trim().length() > 0) {
            // The query is lowercased with the default locale and trimmed once, outside the loop.
            // Inner spaces are kept, so a two-word query must appear in a title with exactly that
            // spacing.
            String lowercaseQuery = query.toLowerCase().trim();
            List<String> tempList = new ArrayList<>();
            for (String entry : filteredList) {
                // contains matches the query anywhere in a title. For example, "война" keeps both
                // "\nКрымская война\n" and "\nСеверная война 1700 - 1721 гг.\n". Kept titles stay
                // in array order because the loop walks entries from first to last.
                if (entry.toLowerCase().contains(lowercaseQuery)) {
                    tempList.add(entry);
                }
            }
            // The list is swapped only when filtering actually ran. With no usable query it
            // remains the view over entries.
            filteredList = tempList;
        }
        
        // Copies the kept titles into an array sized exactly to the result, because the adapter
        // takes a String array. With no matches, the adapter receives an empty array.
        String[] filteredArray = new String[filteredList.size()];
        filteredList.toArray(filteredArray);

        // A new adapter is built on every call instead of updating the old one. The arguments
        // mirror those in onCreate, including this activity passed twice and the number 14.
        TheoryListAdapter adapter = new TheoryListAdapter(this, this, filteredArray, 14);
        listView.setAdapter(adapter);
        listView.setAdapter(adapter);
    }

    /**
     * Sets up the screen in a fixed order: first the layout so that findViewById can find views,
     * then the adapter and listeners, then the premium flag, and finally the initial filter pass.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must come first, because Android requires super.onCreate to be called. Any setup
        // BaseActivity does in onCreate also happens before this screen's views exist.
        super.onCreate(savedInstanceState);
        // Inflates R.layout.elist. Every findViewById below, and the lookup in filterTitles,
        // depends on this having run.
        setContentView(R.layout.elist);
        // Asks for portrait orientation for this activity, whatever way the device is held.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Needs the view with id main, which exists only after setContentView above.
        BaseActivity.applyWindowInsets(findViewById(R.id.main));
        // MODE_PRIVATE limits the file to this app. The same name is used again below as the key
        // for the premium flag.
        prefs = getSharedPreferences("adbcountcheckPay", MODE_PRIVATE);

        // Looked up once and kept in the searchField field, unlike the list view, which
        // filterTitles looks up by id on each call.
        searchField = findViewById(R.id.search);
        // This is only a local reference. filterTitles finds the list again by id rather than
        // reusing this variable.
        ListView listView = findViewById(R.id.elist);

        // Initial adapter over the whole array. The filterTitles call at the end of onCreate
        // replaces it, so the visible rows come from that later adapter instance over the same
        // titles.
        TheoryListAdapter adapter = new TheoryListAdapter(this, this, entries, 14);
        listView.setAdapter(adapter);
        // The listener is built from the number 15 alone and gets no reference to this activity or
        // its adapter here. The text watcher below receives the same 15.
        listView.setOnItemClickListener(new TheoryItemClickListener(15));
        // Unlike the click listener, the watcher receives this activity, whose public filterTitles
        // takes a query string.
        searchField.addTextChangedListener(new TheoryTextWatcher(this, 15));

        // Falls back to the field's current value, "false", when the key is missing. Taps on the
        // list are delivered on the main thread after onCreate returns, so gated branches in
        // openChapter see this value rather than the initial one.
        premiumState = prefs.getString("adbcountcheckPay", premiumState);

        // An empty query fails the check in filterTitles, so this call installs an adapter over
        // every title and replaces the one set above.
        filterTitles("");
    }
}
