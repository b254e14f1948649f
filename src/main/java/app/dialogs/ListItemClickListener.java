/*
 * Handles a tap on a list row in one of five ways, chosen by the kind fixed at construction, and
 * casts the stored target to the type that kind expects. Kinds 0, 1 and 2 read the tapped item
 * from the parent's adapter and start another activity through an Intent that carries the item
 * under "name". Kind 0 on every tap, and kind 2 for part of its titles, first test a flag on the
 * target screen and may open a premium screen instead. Kind 3 passes the tap to a spinner's
 * dropdown popup. Every other kind passes it to an autocomplete text view's popup, which writes
 * the chosen item into the view and then passes the tap on to the view's own listener.
 */
package app.dialogs;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import ege.istoryja.ege.Premium;
import ege.istoryja.ege.practic.Praktik_ch;
import ege.istoryja.ege.practic.Praktik_sh_img;
import ege.istoryja.ege.practic.Tag_ch;
import ege.istoryja.ege.practic.Tag_sh;
import ege.istoryja.ege.theory.Arh_one;
import ege.istoryja.ege.theory.Sku_ch;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.ListPopupWindow;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

/**
 * Shared item click listener; {@code kind} selects which screen or popup the click belongs to.
 */
public final class ListItemClickListener implements android.widget.AdapterView.OnItemClickListener {

    /**
     * Final and public, so the branch a listener takes is fixed for its whole life. Switching
     * behavior means building a new listener.
     */
    public final int kind;
    /**
     * Held as a plain strong reference for as long as this listener lives, so the activity or view
     * it points to stays reachable through it. It is cast again on every tap rather than once
     * here.
     */
    public final Object target;

    /**
     * Pairs a kind with the type its branch casts target to: 0 expects Praktik_ch, 1 Tag_ch, 2
     * Sku_ch, 3 DropdownPopup, and any other value, negatives included, MaterialAutoCompleteTextView. Nothing is checked here, so a
     * mismatched pair fails only on the first click, with a ClassCastException.
     */
    public ListItemClickListener(int kind, Object object) {
        // A null object passes the cast in every branch. The first field or method access on it
        // then throws NullPointerException, for example the read of savedText in kind 0 or of
        // spinner in kind 3.
        this.kind = kind;
        this.target = object;
    }

    /**
     * An if-else chain on kind picks exactly one branch per tap. Kinds 0, 1 and 2 use only parent
     * and position. The autocomplete branch also uses view and id. The spinner branch uses view
     * and position but takes its id from the popup's adapter.
     */
    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        // The chain tests 0, 1 and 2, then num != 3, so kind 3 reaches the final else. For
        // example, kind 7 or -1 fails all three equality tests, passes num != 3 and takes the
        // autocomplete branch.
        int num = this.kind;
        if (num == 0) {
            // The target is cast before the adapter is read, so a mismatched target throws before
            // the theme is printed.
            Praktik_ch praktik_ch = (Praktik_ch) this.target;
            // The adapter item must be a String or null, or the cast throws ClassCastException.
            // The same theme value feeds the log line, both "name" extras and the four-way
            // comparison below.
            String theme = (String) parent.getAdapter().getItem(position);
            // Printed to standard output on every kind-0 tap, before any branching, so a tap is
            // logged even when it ends on the Premium screen.
            System.out.println("======================= " + theme);
            // Only the exact string "true" counts. Any other value, such as "True", sends the
            // click down the free-or-premium path. A null savedText throws NullPointerException
            // here.
            if (praktik_ch.savedText.equals("true")) {
                // Paid path: whatever theme was tapped, null included, opens Praktik_sh_img with
                // that theme under "name". The list of free themes is never consulted here.
                Intent intent = new Intent(praktik_ch, Praktik_sh_img.class);
                intent.putExtra("name", theme);
                // Started from the Praktik_ch target, so the new screen opens on top of it.
                // Nothing else runs after this call in the kind-0 branch.
                praktik_ch.startActivity(intent);
            } else {
                // Only the first four themes are free; the rest lead to the premium screen
                String str = theme;
                // A null theme, or any theme other than these four literals, falls to the Premium
                // branch. Trace: with savedText "false" and the second literal as the theme,
                // Praktik_sh_img opens; with a fifth theme or null, Premium opens.
                if (str == "\n#1 Знание дат\n" || str == "\n#2 Определение последовательности исторических событий\n" || str == "\n#3 Основные факты, процессы, явления\n" || str == "\n#4 Систематизация исторической информации: таблица\n") {
                    // The Intent has the same shape as on the paid path, so Praktik_sh_img cannot
                    // tell from its extras whether the flag was "true".
                    Intent intent2 = new Intent(praktik_ch, Praktik_sh_img.class);
                    intent2.putExtra("name", theme);
                    praktik_ch.startActivity(intent2);
                } else {
                    praktik_ch.getClass();
                    // Premium is started with no extras, so the tapped theme is not passed on.
                    praktik_ch.startActivity(new Intent(praktik_ch, Premium.class));
                }
            }
        } else if (num == 1) {
            // Kind 1 has no flag test: every item, null included, opens Tag_sh.
            Tag_ch activity = (Tag_ch) this.target;
            // The String cast throws ClassCastException for a non-String item, as in kind 0.
            String theme = (String) parent.getAdapter().getItem(position);
            System.out.println("======================= " + theme);
            // "name" is the only extra put on this Intent, and Tag_sh is the only screen kind 1
            // ever opens.
            Intent intent = new Intent(activity, Tag_sh.class);
            intent.putExtra("name", theme);
            activity.startActivity(intent);
        } else if (num == 2) {
            // Read as Object with no cast, so a non-String item matches no title and the tap does
            // nothing instead of throwing. The String cast inside each block runs only after its
            // title has matched.
            Object item = parent.getAdapter().getItem(position);
            // The target cast comes after the adapter read, so a mismatched target still throws on
            // every kind-2 tap, even for items that would open nothing.
            Sku_ch sk = (Sku_ch) this.target;
            // First of a chain of separate if statements, not else-if: every title test runs on
            // every tap. The titles are all different, so at most one block fires and at most one
            // activity starts. An item that matches none leaves the tap with no effect.
            if (item == "\nКнязь А.Д. Меншиков. Бюст\n") {
                Intent intent4 = new Intent(sk, Arh_one.class);
                // "name" is the title followed by a fixed description. The title ends with a
                // newline and the description begins with one, so a title "\nA\n" plus "\nB" gives
                // "\nA\n\nB", with a blank line between them.
                intent4.putExtra("name", ((String) parent.getAdapter().getItem(position)) + "\nСоздание: 1716—1717 \nПравитель: Петр I Алексеевич \nАвтор: Скульптор Б.К. Растрелли \nМестоположение: Государственный Русский музей, Санкт-Петербург \nДополнительно: Время его создания - конец 1716 года. Над бюстом работали 14 человек: кузнец с помощниками, столяр, плотник, каменщики, слесарь, два ученика и переводчик. В 1717 году бюст был отлит из бронзы. Он сохранялся до конца XIX века у потомков Меншикова. В 1849 году он был повторён в мраморе скульптором Витали. \n");
                // Each block sets its own integer under "image", and across all blocks in this
                // branch no two of these values are the same.
                intent4.putExtra("image", 2131166217);
                // startActivity does not end the method, so the title tests after this block still
                // run after it returns. They find no match because the titles differ.
                sk.startActivity(intent4);
            }
            // From here each test calls getItem(position) again instead of using the local item,
            // but it reads the same adapter at the same position.
            if (parent.getAdapter().getItem(position) == "\nПортрет Петра I\n") {
                Intent intent5 = new Intent(sk, Arh_one.class);
                intent5.putExtra("name", ((String) parent.getAdapter().getItem(position)) + "\nСоздание: 1723-1729 Скульптор: Б.К. Растрелли \nМестоположение: Эрмитаж \nДополнительно: скульптура отлита в нескольких экземплярах. Скульптура уникальна по своей портретной достоверности, так как при работе над ней мастер использовал восковой слепок с лица императора, снятый в 1719 году \n");
                intent5.putExtra("image", 2131166227);
                // Like every block, this one builds a fresh Intent and starts Arh_one from the
                // Sku_ch target.
                sk.startActivity(intent5);
            }
            if (parent.getAdapter().getItem(position) == "\nАнна Иоанновна с арапчонком\n") {
                Intent intent6 = new Intent(sk, Arh_one.class);
                intent6.putExtra("name", ((String) parent.getAdapter().getItem(position)) + "\nСоздание: 1741 \nПравитель: Иван VI Антонович \nАвтор: Скульптор Б.К. Растрелли \nМестоположение: Государственный Русский музей, Санкт Петербург \nДополнительно: Монументальная композиция не имеет аналогий в западноевропейском искусстве. \n");
                intent6.putExtra("image", 2131166238);
                sk.startActivity(intent6);
            }
            if (parent.getAdapter().getItem(position) == "\nМедный всадник\n") {
                Intent intent7 = new Intent(sk, Arh_one.class);
                intent7.putExtra("name", ((String) parent.getAdapter().getItem(position)) + "\nСоздание: 1768-1770 \nПравитель: Екатерина II  \nАвтор: Этьен Фальконе \nМестоположение: Санкт Петербург \nДополнительно: получил своё название благодаря знаменитой одноимённой поэме А. С. Пушкина, хотя на самом деле изготовлен из бронзы. \n");
                intent7.putExtra("image", 2131166248);
                sk.startActivity(intent7);
            }
            if (parent.getAdapter().getItem(position) == "\nСкульптурный портрет М.В. Ломоносова\n") {
                Intent intent8 = new Intent(sk, Arh_one.class);
                intent8.putExtra("name", ((String) parent.getAdapter().getItem(position)) + "\nСоздание: 1792 \nПравитель: Екатерина II \nАвтор: скульптор Ф.И. Шубин \nМестоположение: Камеронова галерея Царского Села, бронза. \nДополнительно: Портрет является непарадным, интимным. Скульптор изобразил Ломоносова без парика, подчеркнув огромный открытый лоб мыслителя. Взгляд пристальный, проницательный, сосредоточенный; как бы устремленный на какой-то очень интересный предмет полностью завладевший вниманием Ломоносова. \n");
                intent8.putExtra("image", 2131166255);
                sk.startActivity(intent8);
            }
            if (parent.getAdapter().getItem(position) == "\nПортрет А. М. Голицына\n") {
                Intent intent9 = new Intent(sk, Arh_one.class);
                intent9.putExtra("name", ((String) parent.getAdapter().getItem(position)) + "\nСоздание: 1775 \nПравитель: Екатерина II\nАвтор: Ф.И. Шубин \nМестоположение: гипс, 1773, Русский музей; мрамор, 1775, Третьяковская галерея \nДополнительно: одно из самых блестящих произведений Шубина. Облик образованного вельможи, в котором тонкий ум сочетается со светской изысканностью, а чувство превосходства над окружающими с усталостью стареющего человека, показан проникновенно и выразительно. Великолепно передано струящееся движение складок одежды, которые будто повинуются повороту головы и плеч и в то же время оттеняют его. Мрамор поистине 'дышит' под резцом мастера, как говорили современники об искусстве Шубина. \n");
                intent9.putExtra("image", 2131166256);
                sk.startActivity(intent9);
            }
            if (parent.getAdapter().getItem(position) == "\nБюст генерал-фельдмаршала светлейшего князя Григория Александровича Потемкина-Таврического\n") {
                Intent intent10 = new Intent(sk, Arh_one.class);
                intent10.putExtra("name", ((String) parent.getAdapter().getItem(position)) + "\nСоздание: 1791 \nПравитель: Екатерина II \nАвтор: Ф.И. Шубин \nМестоположение: Государственный Русский музей, Санкт-Петербург \nДополнительно: Интерес Шубина к характерным чертам своего персонажа получает углубленное и уточненное выражение. Ваятель изображает широкое добродушное лицо графа, скептически улыбающегося в ореоле пышных кудрей, с мощной шеей, выступающей из тонкого кружева рубашки. На лице застыло сложное выражение- то ли усталости, то ли пресыщенности. \n");
                intent10.putExtra("image", 2131166257);
                sk.startActivity(intent10);
            }
            if (parent.getAdapter().getItem(position) == "\nПортрет Павла I\n") {
                Intent intent11 = new Intent(sk, Arh_one.class);
                // This description ends with two newline characters, so the "name" text for this
                // entry ends with an empty line.
                intent11.putExtra("name", ((String) parent.getAdapter().getItem(position)) + "\nСоздание: 1798 г. \n\nПравитель: Павел I \nАвтор: Шубин Федот Иванович \nМестоположение: Государственный Русский музей, Санкт-Петербург \nДополнительно: одно из самых необыкновенных явлений в русском искусстве XVII века. Образ императора многогранен и противоречив. Шубин с беспримерной смелостью разрушает все каноны идеализирующего парадного портрета. В его творении сентиментальная мечтательность уживается с жестким, почти жестоким выражением лица, а уродливые, даже карикатурные черты не лишают образ величественности. \n\n");
                intent11.putExtra("image", 2131166258);
                sk.startActivity(intent11);
            }
            if (parent.getAdapter().getItem(position) == "\nСамсон, разрывающий пасть льва\n") {
                Intent intent12 = new Intent(sk, Arh_one.class);
                intent12.putExtra("name", ((String) parent.getAdapter().getItem(position)) + "\nСоздание: 1735, новая фигура 1802 \nПравитель: Анна Ивановна \nАвтор: скульптор Козловский Михаил Иванович \nМестоположение: Петергоф \nДополнительно: Самсон - центральный фонтан дворцово-паркового ансамбля “Петергоф”. Струя бьёт вверх на 21 метр. В годы Второй мировой войны скульптура Самсона была похищена фашистами. По сохранившимся фотографиям скульптор В. Симонов воссоздал ее, и уже в сезоне 1947г. мощная фигура 'Самсона, разрывающего пасть льва' вновь появилась на своем пьедестале в ковше Морского канала. \n");
                intent12.putExtra("image", 2131166259);
                sk.startActivity(intent12);
            }
            if (parent.getAdapter().getItem(position) == "\nПамятник Суворову\n") {
                Intent intent13 = new Intent(sk, Arh_one.class);
                intent13.putExtra("name", ((String) parent.getAdapter().getItem(position)) + "\nСоздание: 1801 \nПравитель: Павел I \nАвтор: ск.: М.И. Козловский, Ф.Г. Гордеев; арх.: К.И. Росси, А.Н. Воронихин \nМестоположение: Санкт-Петербург \nДополнительно: на пьедестале расположена фигура Фельдмаршала в аллегорическом облике Марса, с поднятым мечом в правой руке и со щитом в левой, в древнегреческой одежде. Фигура А. В. Суворова выполнена из бронзы. При этом нередко отмечается, что памятник не имеет прямого портретного сходства с фельдмаршалом, а представляет собой скорее символический героико-эпический образ «великого полководца». \n\n");
                intent13.putExtra("image", 2131166218);
                sk.startActivity(intent13);
            }
            if (parent.getAdapter().getItem(position) == "\nПамятник Минину и Пожарскому\n") {
                Intent intent14 = new Intent(sk, Arh_one.class);
                intent14.putExtra("name", ((String) parent.getAdapter().getItem(position)) + "\nСоздание: 1818 \nПравитель: Александр I \nАвтор: И. Мартос \nМестоположение: Москва \nДополнительно: Отливка памятника была поручена Василию Екимовум - литейному мастеру Академии Художеств. Для плавки было подготовлено 1100 пудов меди. Она плавилась 10 часов. Отлитие столь колоссального монумента одним разом было выполнено впервые в европейской истории. Пьедестал, состоящий из трех цельных кусков, был изготовлен каменотесом Сухановым. Конкретное место на Красной площади было определено Мартосом; в середине Красной площади, напротив входа в Верхние торговые ряды (ныне здание ГУМа). В 1931 году его посчитали помехой для демонстраций и парадов боевой техники и переместили к собору Василия Блаженного \n");
                intent14.putExtra("image", 2131166219);
                sk.startActivity(intent14);
            }
            if (parent.getAdapter().getItem(position) == "\nПамятник Кутузову\n") {
                Intent intent15 = new Intent(sk, Arh_one.class);
                intent15.putExtra("name", ((String) parent.getAdapter().getItem(position)) + "\nСоздание: 25 декабря 1837 года \nПравитель: Николай I \nАвтор: скульптор Борис Иванович Орловский \nМестоположение: Санкт Петербург \nДополнительно: Орловскому удалось добиться не только максимального портретного сходства своего произведения с реальными историческими персонажами, но и раскрытия их сути характера, но ему не было суждено увидеть итог своей работы. Он умер за восемь дней до торжественного открытия монументов. \n\n");
                intent15.putExtra("image", 2131166220);
                sk.startActivity(intent15);
            }
            if (parent.getAdapter().getItem(position) == "\nПамятник М. Б. Барклаю-де-Толли\n") {
                Intent intent16 = new Intent(sk, Arh_one.class);
                intent16.putExtra("name", ((String) parent.getAdapter().getItem(position)) + "\nСоздание: 25 декабря 1837 года \nПравитель: Николай I \nАвтор: скульптор Борис Иванович Орловский \nМестоположение: Санкт Петербург \nДополнительно: Орловскому удалось добиться не только максимального портретного сходства своего произведения с реальными историческими персонажами, но и раскрытия их сути характера, но ему не было суждено увидеть итог своей работы. Он умер за восемь дней до торжественного открытия монументов \n");
                intent16.putExtra("image", 2131166221);
                sk.startActivity(intent16);
            }
            if (parent.getAdapter().getItem(position) == "\nКони на Аничковом мосту\n") {
                Intent intent17 = new Intent(sk, Arh_one.class);
                intent17.putExtra("name", ((String) parent.getAdapter().getItem(position)) + "\nСоздание: В 1839 году были закончены первые две одинаковые группы, а в 1841 году - вторые; все они были установлены на Аничковом мосту к моменту его открытия |20 ноября 1841 года \nПравитель: Николай I \nАвтор: П. К. Клодт \nМестоположение: Санкт Петербург \nДополнительно: Интересно, что статуи коней, которые «смотрят» в сторону Адмиралтейства, имеют на своих копытах подковы, в то время как статуи коней, смотрящих в сторону площади Восстания, подков не имеют. Распространенная легенда объясняет это тем, что в XVII веке на Литейном проспекте располагались литейные мастерские (откуда проспект собственно и получил свое название) и кузницы. Поэтому подкованные лошади «идут» от кузниц, к началу проспекта, а неподкованные лошади, наоборот, располагаются лицом в направлении Литейного проспекта. \n");
                intent17.putExtra("image", 2131166222);
                sk.startActivity(intent17);
            }
            // This is the last title without a flag test. Every block after it reads paidFlag
            // before it opens Arh_one.
            if (parent.getAdapter().getItem(position) == "\n«Тысячелетие России»\n") {
                Intent intent18 = new Intent(sk, Arh_one.class);
                intent18.putExtra("name", ((String) parent.getAdapter().getItem(position)) + "\nСоздание: 1862 \nПравитель: Александр II \nАвтор: Михаил Микешин, Иван Шредер, архитектор Виктор Гартман \nМестоположение: Великий Новгород \nДополнительно: Среди государственных деятелей отсутствует Иван Грозный, из-за кровавой расправы в Новгороде \n");
                intent18.putExtra("image", 2131166223);
                sk.startActivity(intent18);
            }
            // The gated entries start here. Each one opens Arh_one only when paidFlag is exactly
            // "true", and otherwise calls openPremium on the Sku_ch.
            if (parent.getAdapter().getItem(position) == "\nПамятник А.С. Пушкину\n") {
                // paidFlag is read only after a gated title has matched. A null flag therefore
                // throws NullPointerException only for a gated title, never for an ungated title
                // or an unknown item.
                if (sk.paidFlag.equals("true")) {
                    Intent intent19 = new Intent(sk, Arh_one.class);
                    intent19.putExtra("name", ((String) parent.getAdapter().getItem(position)) + "\nСоздание: 1880 \nПравитель: Александр II \nАвтор: А.М. Опекушин \nМестоположение: Москва, Пушкинская площадь \nДополнительно: Пьедестал украшают строки из пушкинского стихотворения «Памятник». По углам монумента установлены четыре чугунных фонаря по четыре светильника в каждом, а по периметру — 20 небольших тумб, увитых бронзовыми венками и соединенных бронзовой цепью \n");
                    intent19.putExtra("image", 2131166224);
                    sk.startActivity(intent19);
                } else {
                    // openPremium is a method of Sku_ch. No Intent is built on this path, so the
                    // entry's description and image value are not used.
                    sk.openPremium();
                }
            }
            if (parent.getAdapter().getItem(position) == "\nНестор летописец\n") {
                // The flag test is the same in every gated block, so "True" or "1" sends every one
                // of them to openPremium.
                if (sk.paidFlag.equals("true")) {
                    Intent intent20 = new Intent(sk, Arh_one.class);
                    intent20.putExtra("name", ((String) parent.getAdapter().getItem(position)) + "\nСоздание: 1890 \nПравитель: Александр III \nАвтор: Марк Матвеевич Антокольский \nДополнительно: Как многие скульптуры этого автора «Нестор» существует в двух вариантах — бронзовый и мраморный. Поступила в Русский музей в 1897 году из Эрмитажа. \n");
                    intent20.putExtra("image", 2131166225);
                    sk.startActivity(intent20);
                } else {
                    sk.openPremium();
                }
            }
            if (parent.getAdapter().getItem(position) == "\nЕрмак\n") {
                if (sk.paidFlag.equals("true")) {
                    Intent intent21 = new Intent(sk, Arh_one.class);
                    intent21.putExtra("name", ((String) parent.getAdapter().getItem(position)) + "\nСоздание: 1891 \nПравитель: Александр III \nАвтор: Марк Матвеевич Антокольский \nДополнительно: «Главное, - писал он, - мне хотелось в нем выразить русскую смелость, удальство, при полной бодрости и силе». Талантливый, отважный, волевой военачальник, Ермак внёс свою немалую лепту в дело объединения многонационального государства Российского. Ермак и в действительности был человеком богатырской удали и размаха, а народные песни и сказания окружили его ореолом былинного богатыря. Таким и показал его скульптор. В шлеме, с секирой в руках, одетый в броню, которая ладно сидит на его могучей фигуре, Ермак уверенно шагает вперёд, навстречу подвигами ратной славе \n");
                    intent21.putExtra("image", 2131166226);
                    sk.startActivity(intent21);
                } else {
                    sk.openPremium();
                }
            }
            if (parent.getAdapter().getItem(position) == "\nПамятник Александру III\n") {
                if (sk.paidFlag.equals("true")) {
                    Intent intent22 = new Intent(sk, Arh_one.class);
                    intent22.putExtra("name", ((String) parent.getAdapter().getItem(position)) + "\nСоздание: 1899-1909 \nПравитель: Николай II \nАвтор: П. П. Трубецкой \nМестоположение: Санкт Петербург у входа в Мраморный дворец \nДополнительно: На Лицевой стороне постамента была выбита надпись: «ИМПЕРАТОРУ АЛЕКСАНДРУ III ДЕРЖАВНОМУ ОСНОВАТЕЛЮ ВЕЛИКАГО СИБИРСКАГО ПУТИ». \n");
                    intent22.putExtra("image", 2131166228);
                    sk.startActivity(intent22);
                } else {
                    sk.openPremium();
                }
            }
            // Every gated block has the same steps: title test, flag test, then either an Arh_one
            // Intent or the premium fallback. A change to the gating rule has to be made in each
            // block on its own.
            if (parent.getAdapter().getItem(position) == "\nЖелезный\n") {
                if (sk.paidFlag.equals("true")) {
                    Intent intent23 = new Intent(sk, Arh_one.class);
                    intent23.putExtra("name", ((String) parent.getAdapter().getItem(position)) + "\nСоздание: 1897 \nПравитель: Николай II \nАвтор: А. С. Голубкина \nМестоположение: Санкт-Петербург, Русский музей \nДополнительно: отражен образ изнуренного, но не сломленного рабочего человека. \n\n");
                    intent23.putExtra("image", 2131166229);
                    sk.startActivity(intent23);
                } else {
                    sk.openPremium();
                }
            }
            if (parent.getAdapter().getItem(position) == "\nА. Белый\n") {
                if (sk.paidFlag.equals("true")) {
                    Intent intent24 = new Intent(sk, Arh_one.class);
                    intent24.putExtra("name", ((String) parent.getAdapter().getItem(position)) + "\nСоздание: 1907 \nПравитель: Николай II \nАвтор: А. С. Голубкина \nМестоположение: Государственная Третьяковская галерея \nДополнительно: Голубкину всегда волновала проблема творчества. Неоднократно обращалась она к теме человека Творца. \n");
                    intent24.putExtra("image", 2131166230);
                    sk.startActivity(intent24);
                } else {
                    sk.openPremium();
                }
            }
            if (parent.getAdapter().getItem(position) == "\nГорельеф “Волна”, украшающий вход в Московский художественный театр\n") {
                if (sk.paidFlag.equals("true")) {
                    Intent intent25 = new Intent(sk, Arh_one.class);
                    intent25.putExtra("name", ((String) parent.getAdapter().getItem(position)) + "\nСоздание: 1902 \nПравитель: Николай II \nАвтор: А. С. Голубкина \nМестоположение: Москва \nДополнительно: Иносказательность пластического образа свойственна и знаменитому горельефу “Волна” Борьба стихии. Отражает мятежный дух, борющегося со стихией человека, воплощает мятежный дух всей эпохи. \n");
                    intent25.putExtra("image", 2131166231);
                    sk.startActivity(intent25);
                } else {
                    sk.openPremium();
                }
            }
            if (parent.getAdapter().getItem(position) == "\nАтланты\n") {
                if (sk.paidFlag.equals("true")) {
                    Intent intent26 = new Intent(sk, Arh_one.class);
                    intent26.putExtra("name", ((String) parent.getAdapter().getItem(position)) + "\nСоздание: 1893 \nПравитель: Александр III \nАвтор: С. Т. Конёнков \nМестоположение: Москва, Особняк Матвея Сидоровича Кузнецова \nДополнительно: Атланты, поддерживающие правый Выступ ризалита, и лепнина выполнены они были С.Т. Коненковым еще в студенческие годы (В это время он был студентом художественной студии им. Строганова). \n");
                    intent26.putExtra("image", 2131166232);
                    sk.startActivity(intent26);
                } else {
                    sk.openPremium();
                }
            }
            if (parent.getAdapter().getItem(position) == "\nКамнебоец\n") {
                if (sk.paidFlag.equals("true")) {
                    Intent intent27 = new Intent(sk, Arh_one.class);
                    // A short description still follows the same layout of "name" text, with the
                    // title, a blank line and then the text.
                    intent27.putExtra("name", ((String) parent.getAdapter().getItem(position)) + "\nСоздание: 1898 \nПравитель: Николай II \nАвтор: С. Т. Конёнков \nМестоположение: Москва, Государственная Третьяковская галерея \nДополнительно: Бронза \n");
                    intent27.putExtra("image", 2131166233);
                    sk.startActivity(intent27);
                } else {
                    sk.openPremium();
                }
            }
            if (parent.getAdapter().getItem(position) == "\nРабочий-боевик 1905 года Иван Чуркин\n") {
                if (sk.paidFlag.equals("true")) {
                    Intent intent28 = new Intent(sk, Arh_one.class);
                    intent28.putExtra("name", ((String) parent.getAdapter().getItem(position)) + "\nСоздание: 1906 \nПравитель: Николай II \nАвтор: С. Т. Конёнков \nМестоположение: Музей Революции СССР, Москва \nДополнительно: Мрамор. Революционные события 1905 года застали Конёнкова в Москве. Под впечатлением событий, он создаёт цикл портретов участников боёв на Пресне \n");
                    intent28.putExtra("image", 2131166234);
                    sk.startActivity(intent28);
                } else {
                    sk.openPremium();
                }
            }
            if (parent.getAdapter().getItem(position) == "\nПамятник Гоголю\n") {
                if (sk.paidFlag.equals("true")) {
                    Intent intent29 = new Intent(sk, Arh_one.class);
                    intent29.putExtra("name", ((String) parent.getAdapter().getItem(position)) + "\nСоздание: 1909 \nПравитель: Николай II \nАвтор: скульптор Н. А. Андреев, архитектор Ф. Шехтель \nМестоположение: Москва \nДополнительно: Николай Андреев изобразил Гоголя в период его душевного кризиса, утратившим веру в своё творчество, опустошённым до отчаяния. Перед зрителем предстаёт писатель, глубоко погружённый в скорбные размышления. Пьедестал памятника обрамлён бронзовыми барельефами превосходной работы, на которых представлены герои из наиболее известных произведений Гоголя: «Ревизора», «Шинели», «Тараса Бульбы», «мёртвых душ» и др. \n");
                    intent29.putExtra("image", 2131166235);
                    sk.startActivity(intent29);
                } else {
                    sk.openPremium();
                }
            }
            if (parent.getAdapter().getItem(position) == "\nПамятник первопечатнику Ивану Фёдорову\n") {
                if (sk.paidFlag.equals("true")) {
                    Intent intent30 = new Intent(sk, Arh_one.class);
                    intent30.putExtra("name", ((String) parent.getAdapter().getItem(position)) + "\nСоздание: 1909 \nПравитель: Николай II \nАвтор: скульптор С. М. Волнухин, архитектурное оформление И. П. Машкова \nМестоположение: Москва \nДополнительно: Не сохранилось ни одного прижизненного изображения Ивана Фёдорова; это обстоятельство, с одной стороны создавало дополнительные сложности при создании памятника с другой - открывало возможности свободной художественной трактовки образа. Скульптор придал чертам лица Ивана Фёдорова спокойное и сосредоточенное выражение. \n");
                    intent30.putExtra("image", 2131166236);
                    sk.startActivity(intent30);
                } else {
                    sk.openPremium();
                }
            }
            if (parent.getAdapter().getItem(position) == "\nБулыжник — оружие пролетариата\n") {
                if (sk.paidFlag.equals("true")) {
                    Intent intent31 = new Intent(sk, Arh_one.class);
                    intent31.putExtra("name", ((String) parent.getAdapter().getItem(position)) + "\nСоздание: в 1927 году из гипса в 1947 году отлитой в бронзе \nПравитель: И.В. Сталин \nАвтор: И. Д. Шадр \nМестоположение: Москва \nДополнительно: Гипсовая версия хранится в Третьяковской галерее. Копия из бронзы в 1967 году установлена в Пресненском районе Москвы, в парке Декабрьского восстания (архитекторы М. Н. Казарновский, Л. Н. Матюшин). \n");
                    intent31.putExtra("image", 2131166237);
                    sk.startActivity(intent31);
                } else {
                    sk.openPremium();
                }
            }
            if (parent.getAdapter().getItem(position) == "\nРабочий и колхозница\n") {
                if (sk.paidFlag.equals("true")) {
                    Intent intent32 = new Intent(sk, Arh_one.class);
                    intent32.putExtra("name", ((String) parent.getAdapter().getItem(position)) + "\nСоздание: 1937 \nПравитель: И.В. Сталин \nАвтор: Вера Мухина, концепция и композиционный замысел архитектора Бориса Иофана \nМестоположение: Москва \nДополнительно: Скульптура названа «Эталоном соцреализма». Была создана для советского павильона на Всемирной выставке в Париже в 1937 году. юноша и девушка, олицетворяющие собой хозяев советской земли — рабочий класс и колхозное крестьянство. Они высоко вздымают эмблему Страны Советов серп и молот. С 2003 по 2009 проведена полная реконструкция памятника \n\n");
                    intent32.putExtra("image", 2131166239);
                    sk.startActivity(intent32);
                } else {
                    sk.openPremium();
                }
            }
            if (parent.getAdapter().getItem(position) == "\nВоин-освободитель\n") {
                if (sk.paidFlag.equals("true")) {
                    Intent intent33 = new Intent(sk, Arh_one.class);
                    // The newline inside this description gives the "name" text one more line than
                    // most entries. Arh_one receives the string unchanged.
                    intent33.putExtra("name", ((String) parent.getAdapter().getItem(position)) + "\nСоздание: 1949 \nПравитель: И.В. Сталин \nАвтор: скульптор Е.В Вучетич, архитектор Я.Б. Белопольский, художник А.В. Горпенко, инженер С.С. Валериус \nМестоположение: монумент установлен в берлинском Трептов-парке \nДополнительно: Один из трёх советских военных мемориалов в Берлине (вместе с мемориалами в Панкове и Тиргартене). В мемориале захоронено 7000 советских воинов, из общего числа 75 000 павших при штурме Берлина. Открыт 8 мая 1949 года. \nВысота 12 метров. \n");
                    intent33.putExtra("image", 2131166240);
                    sk.startActivity(intent33);
                } else {
                    sk.openPremium();
                }
            }
            if (parent.getAdapter().getItem(position) == "\n«Перекуем мечи на орала»\n") {
                if (sk.paidFlag.equals("true")) {
                    Intent intent34 = new Intent(sk, Arh_one.class);
                    intent34.putExtra("name", ((String) parent.getAdapter().getItem(position)) + "\nСоздание: 1957 \nПравитель: Н.С. Хрущёв \nАвтор: скульптур Евгений Вучетич \nМестоположение: у здания ООН Нью-Йорке \nДополнительно: подаренная ООН Советским Союзом в 1959. У филиала Государственной Третьяковской галереи на крымском валу в Москве находится её копия. Следует отметить, что еще одна авторская копия статуи 'Перекуем мечи на орала' находится в Волгограде, у проходной завода 'Газоаппарат'. Скульптура подарена автором заводчанам за их вклад в дело возведения памятника ансамбля 'Героям Сталинградской битвы' на Мамаевом кургане. \n");
                    intent34.putExtra("image", 2131166241);
                    sk.startActivity(intent34);
                } else {
                    sk.openPremium();
                }
            }
            if (parent.getAdapter().getItem(position) == "\nПамятник Дзержинскому\n") {
                if (sk.paidFlag.equals("true")) {
                    Intent intent35 = new Intent(sk, Arh_one.class);
                    intent35.putExtra("name", ((String) parent.getAdapter().getItem(position)) + "\nСоздание: 1958 \nПравитель: Н.С. Хрущёв \nАвтор: скульптур Евгений Вучетич \nМестоположение: Москва, Лубянка \nДополнительно: Вечером 22 августа 1991 года после провала ГКЧП памятник был свергнут с постамента под радостные крики собравшихся посредством строительного крана (задним числом было принято постановление Моссовета об удалении памятника). Затем памятник был отвезён и брошен неподалеку от нового здания Третьяковской галереи, а позже помещен в парк искусств «Музеон». \n");
                    intent35.putExtra("image", 2131166242);
                    sk.startActivity(intent35);
                } else {
                    sk.openPremium();
                }
            }
            if (parent.getAdapter().getItem(position) == "\nПамятник Маяковскому\n") {
                if (sk.paidFlag.equals("true")) {
                    Intent intent36 = new Intent(sk, Arh_one.class);
                    intent36.putExtra("name", ((String) parent.getAdapter().getItem(position)) + "\nСоздание: 1958 \nПравитель: Н.С. Хрущёв \nАвтор: скульптор А. П. Кибальников, архитектор Д. Н. Чечулин \nМестоположение: Москва \nДополнительно: Александр Кибальников работал над скульптурой Владимира Маяковского шесть лет. Скульптура является памятником монументального искусства федерального значения. \n");
                    intent36.putExtra("image", 2131166243);
                    sk.startActivity(intent36);
                } else {
                    sk.openPremium();
                }
            }
            if (parent.getAdapter().getItem(position) == "\nЛенин пишущий\n") {
                if (sk.paidFlag.equals("true")) {
                    Intent intent37 = new Intent(sk, Arh_one.class);
                    intent37.putExtra("name", ((String) parent.getAdapter().getItem(position)) + "\nСоздание: 1920 \nАвтор: Н.А. Андреев \nМестоположение: Государст венная Третьяковская галерея. Москва. \nДополнительно: зачинатель «ленинианы» (создал около 100 скульптурных и 200 графических изображений В. И. Ленина). \n");
                    intent37.putExtra("image", 2131166244);
                    sk.startActivity(intent37);
                } else {
                    sk.openPremium();
                }
            }
            if (parent.getAdapter().getItem(position) == "\nПамятник А.Н. Островскому\n") {
                if (sk.paidFlag.equals("true")) {
                    Intent intent38 = new Intent(sk, Arh_one.class);
                    intent38.putExtra("name", ((String) parent.getAdapter().getItem(position)) + "\nСоздание: 1929 \nАвтор: Н.А. Андреев \nМестоположение: Театральная площадь, у здания Малого театра. Москва. \nДополнительно: архитектор И.П. Машков; драматург изображён сидящим в кресле. \n");
                    intent38.putExtra("image", 2131166245);
                    sk.startActivity(intent38);
                } else {
                    sk.openPremium();
                }
            }
            if (parent.getAdapter().getItem(position) == "\nДевушка с веслом\n") {
                if (sk.paidFlag.equals("true")) {
                    Intent intent39 = new Intent(sk, Arh_one.class);
                    intent39.putExtra("name", ((String) parent.getAdapter().getItem(position)) + "\nСоздание: 1934 \nАвтор: И. Шадр \nМестоположение: ЦПКиО имени Горького, Москва. Она была установлена в центре фонтана на главной магистрали Парка имени Горького в 1935 году. Однако скульптура подверглась критике и в том же году её переместили в парк культуры и отдыха Луганска. \nДополнительно: общее название скульптур, выполненных в разное время скульпторами Иваном Шадром и Ромуальдом Иодко, ставшее нарицательным для обозначения подобных им гипсовых статуй («гипсового соцреализма»), которые в советское время украшали парки культуры и отдыха. По легенде основной моделью скульптора стала Вера Волошина, студентка Московского Института физкультуры. Ее уменьшенная копия хранится в Третьяковской галерее. В конце 1950-х годов по настоянию жены скульптора гипсовую работу и. Шадра перевели в бронзу. Бетон. \nВысота: 12 м \n");
                    intent39.putExtra("image", 2131166246);
                    sk.startActivity(intent39);
                } else {
                    sk.openPremium();
                }
            }
            // Titles that share words are still separate entries, because each test compares
            // against the whole literal, newlines included.
            if (parent.getAdapter().getItem(position) == "\nФеликс Дзержинский\n") {
                if (sk.paidFlag.equals("true")) {
                    Intent intent40 = new Intent(sk, Arh_one.class);
                    intent40.putExtra("name", ((String) parent.getAdapter().getItem(position)) + "\nСоздание: 1925 \nАвтор: Сарра Лебедева \nМестоположение: Музей современной истории России \nМатериал: бронза\nДополнительно: Работе свойственен острый психологизм, выявление пластической специфики индивидуального облика модели и живописно динамичная трактовка материала, сохраняющая этюдную непосредственность. \n");
                    intent40.putExtra("image", 2131166247);
                    sk.startActivity(intent40);
                } else {
                    sk.openPremium();
                }
            }
            if (parent.getAdapter().getItem(position) == "\nОктябрь\n") {
                if (sk.paidFlag.equals("true")) {
                    Intent intent41 = new Intent(sk, Arh_one.class);
                    intent41.putExtra("name", ((String) parent.getAdapter().getItem(position)) + "\nСоздание: 1927 \nАвтор: А. Матвеев \nМестоположение: Русский музей, Санкт-Петербург \nДополнительно: скульптурную группу Октябрь (по заказу Совнаркома) — демонстрировалась на выставке художественных произведений, посвящённой 10-летию Октябрьской революции (гипс 1927, бронзовый отлив-1958;B в 1967 году группа установлена у концертного зала «Октябрьский»). Участвует в ленинградской выставке русского фарфора. \n");
                    intent41.putExtra("image", 2131166249);
                    sk.startActivity(intent41);
                } else {
                    sk.openPremium();
                }
            }
            if (parent.getAdapter().getItem(position) == "\nПамятник Ленину у входа в Волго-донской канал\n") {
                if (sk.paidFlag.equals("true")) {
                    Intent intent42 = new Intent(sk, Arh_one.class);
                    intent42.putExtra("name", ((String) parent.getAdapter().getItem(position)) + "\nСоздание: 1969-1973 \nПравитель: Л.И. Брежнев \nАвтор: Е. В. Вучетич, Л. М. Поляков \nМестоположение: Волгоград \nДополнительно: Одна из самых высоких статуй мира. Занесён в книгу рекордов Гиннеса, как самый большой в мире памятник, установленный реально жившему человеку. \n");
                    intent42.putExtra("image", 2131166250);
                    sk.startActivity(intent42);
                } else {
                    sk.openPremium();
                }
            }
            if (parent.getAdapter().getItem(position) == "\nРодина-мать зовёт!\n") {
                if (sk.paidFlag.equals("true")) {
                    Intent intent43 = new Intent(sk, Arh_one.class);
                    intent43.putExtra("name", ((String) parent.getAdapter().getItem(position)) + "\nСоздание: 1959-1967 \nПравитель: Н.С. Хрущёв, Л.И. Брежнев \nАвтор: Е. В. Вучетич, Н. В. Никитин \nМестоположение: Волгоград \nДополнительно: Статуя является аллегорическим образом Родины, зовущей своих сыновей на битву с врагом, Скульптура сделана из предварительно напряжённого железобетона. Сложнейшие расчёты устойчивости этой конструкции Выполнены доктором технических наук Н. В. Никитиным - автором расчёта устойчивости Останкинской телебашни. Ночью статуя освещается прожекторами. Скульптура «Родина мать» занесена в книгу рекордов Гиннеса как самая большая на тот момент скульптура-статуя в мире. \n");
                    intent43.putExtra("image", 2131166251);
                    sk.startActivity(intent43);
                } else {
                    sk.openPremium();
                }
            }
            if (parent.getAdapter().getItem(position) == "\nМонумент «Алёша» (Болгария)\n") {
                if (sk.paidFlag.equals("true")) {
                    Intent intent44 = new Intent(sk, Arh_one.class);
                    intent44.putExtra("name", ((String) parent.getAdapter().getItem(position)) + "\nСоздание: 1954-1957 \nПравитель: Н.С. Хрущёв \nАвтор: скульпторы В. Радославов и др., архитекторы Н. Марангозов и др. \nМестоположение: Болгария, Пловдив на холме Бунарджик \nДополнительно: В 1996 году «общинский совет» Пловдива вновь постановил снести монумент. Это решение было отменено окружным судом. Окончательную точку поставил в том же году Верховный суд Болгарии, постановивший, что монумент является памятником Второй мировой войны и не может быть разрушен. \n");
                    intent44.putExtra("image", 2131166252);
                    sk.startActivity(intent44);
                } else {
                    sk.openPremium();
                }
            }
            if (parent.getAdapter().getItem(position) == "\nМонумент «Алёша» (Мурманск)\n") {
                if (sk.paidFlag.equals("true")) {
                    Intent intent45 = new Intent(sk, Arh_one.class);
                    intent45.putExtra("name", ((String) parent.getAdapter().getItem(position)) + "\nСоздание: 19 октября 1974 \nПравитель: Л.И. Брежнев \nАвтор: архитектор И. А. Покровский, скульптор И. Д. Бродский \nПолное название: Мемориал «Защитникам Советского Заполярья в годы Великой Отечественной войны» («Алеша») \nМестоположение: Мурманск \nДополнительно: Основа монумента-фигура солдата в плащ-палатке, с автоматом за плечом. Взгляд воина устремлен на запад, в сторону Долины Славы, где во время Великой Отечественной войны проходили наиболее ожесточённые бои на подступах к Мурманску. Перед монументом располагается подиум «Вечный огонь», который был выполнен из блоков природного камня черного цвета. Чуть выше, рядом с фигурой солдата- покатая трёхгранная пирамида. По замыслу \nАвторов — это приспущенное в знак скорби по павшим воинам боевое знамя. \n");
                    intent45.putExtra("image", 2131166253);
                    sk.startActivity(intent45);
                } else {
                    sk.openPremium();
                }
            }
            // This is the last gated title. If no block has matched by the end of this one, the
            // kind-2 branch ends without starting anything.
            if (parent.getAdapter().getItem(position) == "\nПамятник Петру I\n") {
                if (sk.paidFlag.equals("true")) {
                    Intent intent46 = new Intent(sk, Arh_one.class);
                    intent46.putExtra("name", ((String) parent.getAdapter().getItem(position)) + "\nСоздание: 1997 \nПравитель: Б. Н. Ельцин \nАвтор: Зураб Церетели \nМестоположение: Москва \nПолное название: В ознаменование 300-летия российского флота \nДополнительно: Памятник поставлен на искусственный остров у разделения Москва-реки и Водоотводного канала. Памятник Петру в техническом плане представляет собой уникальное инженерное сооружение. Несущий каркас монумента выполнен из нержавеющей стали, на него навешены бронзовые детали облицовки. Отдельно друг от дрүгә собирались образующая пьедестал нижняя часть памятника, корабль и фигура Петра; последние в готовом виде монтировались на пьедестал. Ванты корабля выполнены из нержавеющей стали. Каждый из них сплетен из нескольких тросов и закреплен Таким образом, что полностью исключена их подвижность. Паруса имеют внутри пространственный металлический каркас (для уменьшения веса), они изготовлены из меди методом выколотки. \n");
                    intent46.putExtra("image", 2131166254);
                    sk.startActivity(intent46);
                } else {
                    sk.openPremium();
                }
            }
        } else if (num != 3) {
            // From here the tap is treated as a pick in the view's dropdown: find the item, write
            // it into the field, pass the tap on to the field's listener, then close the popup.
            MaterialAutoCompleteTextView popup = (MaterialAutoCompleteTextView) this.target;
            Object selectedItem;
            // A negative position means the tap named no row, so the item comes from the popup
            // list's current selection instead of from the adapter.
            if (position < 0) {
                // No position given: take the item selected in the popup list, if it is showing
                ListPopupWindow listPopup = popup.modalListPopup;
                // Even while mPopup is showing, getSelectedItem can return null if the list has
                // nothing selected, so updateText can receive null on both sides of this test.
                selectedItem = !listPopup.mPopup.isShowing() ? null : listPopup.mDropDownList.getSelectedItem();
            } else {
                // parent is never read in this branch. The item comes from the view's own adapter
                // at the given position.
                selectedItem = popup.getAdapter().getItem(position);
            }
            // Runs before the popup's listener is told and before dismissal. When position is
            // negative and mPopup is not showing, selectedItem is null here.
            MaterialAutoCompleteTextView.updateText(popup, selectedItem);
            // The listener is fetched after updateText, so it is whichever listener the view holds
            // once the text has been written.
            AdapterView.OnItemClickListener itemClickListener = popup.getOnItemClickListener();
            // Both the refill below and the final dismiss go through this modal popup, the same
            // one that supplied the item when position was negative.
            ListPopupWindow dropDownList = popup.modalListPopup;
            // With no listener set, the tap ends with just updateText and dismiss. view, position
            // and id are then left unused.
            if (itemClickListener != null) {
                // Either condition causes the refill: a row given without its view, or a view
                // given with a negative position. Trace: view null, position 2, popup showing with
                // row 5 selected: the listener gets position 5, while updateText used the adapter
                // item at 2.
                if (view == null || position < 0) {
                    // When mPopup is not showing, view becomes null, position -1 and id Long.MIN_VALUE.
                    // Otherwise all three come from the current selection of mDropDownList.
                    view = dropDownList.mPopup.isShowing() ? dropDownList.mDropDownList.getSelectedView() : null;
                    // The position is replaced only inside this refill. A tap that supplies both a
                    // view and a position of zero or more reaches the listener unchanged.
                    position = !dropDownList.mPopup.isShowing() ? -1 : dropDownList.mDropDownList.getSelectedItemPosition();
                    if (!dropDownList.mPopup.isShowing()) {
                        // Long.MIN_VALUE marks "no row" for the id, next to position -1 and a null
                        // view.
                        id = Long.MIN_VALUE;
                    } else {
                        // Read from the popup list, not from the view's adapter, so it matches the
                        // selected position read just above.
                        id = dropDownList.mDropDownList.getSelectedItemId();
                    }
                }
                // The listener gets dropDownList.mDropDownList as its parent, not the AdapterView this click
                // came from, so callers see the popup's own list as the source. If the popup is
                // hidden and no position was given, it gets a null view, position -1 and id
                // Long.MIN_VALUE.
                itemClickListener.onItemClick(dropDownList.mDropDownList, view, position, id);
            }
            // Dismissal runs whether or not a listener exists, and after the listener returns, so
            // the popup is still open while the listener runs.
            dropDownList.dismiss();
        } else {
            // The spinner branch covers kind 3 only. The target must be the popup object, which
            // gives access to spinner and mAdapter.
            AppCompatSpinner.DropdownPopup dropdownPopup = (AppCompatSpinner.DropdownPopup) this.target;
            // The selection is set before the tap is passed on and before the popup closes.
            // position is used as given, with no range check here.
            dropdownPopup.spinner.setSelection(position);
            // performItemClick is skipped when spinner has no listener, but the selection change and
            // dismissal still happen. The id comes from mAdapter.getItemId(position), not from the id
            // argument.
            if (dropdownPopup.spinner.getOnItemClickListener() != null) {
                dropdownPopup.spinner.performItemClick(view, position, dropdownPopup.mAdapter.getItemId(position));
            }
            // This runs last in every case, after the optional performItemClick, so the spinner's
            // listener runs while the dropdown is still open.
            dropdownPopup.dismiss();
        }
    }
}
