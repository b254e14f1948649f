/*
 * Runs the app's home screen: on first launch it hands off to onboarding, and otherwise it
 * restores payment state from preferences, picks a promotional or thank-you dialog, updates a
 * daily-open streak, and fills in a rank and a random quote. Payment state lives in three fields
 * mirrored into three SharedPreferences files; onCreate reads them and savePaymentState writes all
 * three together. The string paymentStatus gates navigation, so chat_Click and test_Click send
 * users who have not paid to the Premium screen. The *_Click methods take a View, the signature
 * Android uses for layout onClick handlers, and each starts one activity, opens a link or shows a
 * dialog.
 */
package ege.istoryja.ege;

import androidx.core.content.ContextCompat;

import helpers.DialogHelper;

import callbacks.Holder;

import stats.ProgressStats;

import app.history.BaseActivity;
import app.history.ChoiceDismissListener;
import app.history.DialogActionListener;
import app.history.DialogActionListener2;
import app.history.LinkClickListener;
import app.history.StreakStore;

import navigation.AppServices;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.activity.result.ActivityResultLauncher;

import java.util.Calendar;
import java.util.Random;

public class MainActivity extends BaseActivity {
    public final DialogHelper dialogHelper;
    /**
     * (int)(Math.random() * 4) gives 0 to 3, so variant is 1 to 4 and is fixed for the lifetime of
     * this activity instance. Only the value 2 is tested, so the other-apps offer and the thanks
     * dialog are chosen on about one launch in four.
     */
    public final int variant;

    public final ActivityResultLauncher notificationPermissionLauncher;
    /**
     * Ordered from lowest to highest; onCreate picks an index from 0 to 9 using question-count and
     * accuracy thresholds.
     */
    public final static String[] ranks = {"Искатель", "Ученик", "Знаток", "Мастер", "Наставник", "Эксперт", "Талант", "Легенда", "Идол", "Икона"};
    /**
     * Held as the text "true" or "false" rather than a boolean. chat_Click treats anything other
     * than "false" as paid, while test_Click treats anything other than "true" as unpaid.
     */
    public String paymentStatus;
    /**
     * Becomes true after the first non-paying launch that reaches the payment check, and a promo
     * dialog appears only on launches after that.
     */
    public boolean entitlementFlag;
    /**
     * Gates the thank-you dialog for paying users; here it is only read from and written back to
     * preferences.
     */
    public boolean thanksShown;

    public SharedPreferences entitlementPrefs;

    public SharedPreferences paymentPrefs;

    public SharedPreferences entitlementSecondPrefs;
    public StreakStore streakStore;

    public MainActivity() {
        super();
        this.entitlementFlag = false;
        this.thanksShown = false;
        this.paymentStatus = "false";
        this.variant = (int) (Math.random() * (5-1)) + 1;
        this.dialogHelper = new DialogHelper(this, 4, false);
        // Registered in the constructor because Android requires result launchers to be registered
        // before the activity is started; onCreate launches it for the notification permission.
        this.notificationPermissionLauncher = registerForActivityResult(new ActivityResultContracts(2),
                new Holder(9));
    }

    public final void openUrl(String url) {
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(i);
    }


    /**
     * Writes all three payment fields, each to its own preferences file, with apply(). The three
     * preference fields are assigned only in onCreate's non-first-launch branch, so this must be
     * called only after that point.
     */
    public final void savePaymentState() {
        String paymentFlag;
        SharedPreferences.Editor editorPayment = this.paymentPrefs.edit();
        paymentFlag = this.paymentStatus;
        editorPayment
                .putString("adbcountcheckPay", paymentFlag)
                .apply();
        this.entitlementPrefs.edit()
                .putBoolean("adbcountcheckEnt", this.entitlementFlag)
                .apply();
        this.entitlementSecondPrefs.edit()
                .putBoolean("adbcountcheckEntB", this.thanksShown)
                .apply();
    }

    /**
     * The neutral button has a null listener, so it only closes the dialog; setCancelable(false)
     * stops a back press or outside tap from dismissing it.
     */
    public void achive_Click(View view) {
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle("")
                .setMessage(
                        "Тренируйся в нашем приложении каждый день - зарабатывай звания и увеличивай свой стрик!\n\n"
                                + "В конце учебного года мы подарим 10 000 рублей пользователям с наибольшим стриком, следи за подробностями в нашем тгк ツ"
                )
                .setPositiveButton(
                        "Го в тг",
                        new DialogActionListener2(1, this)
                )
                .setNeutralButton(
                        "Прикольно",
                        null
                )
                .show();
    }

    public void chat_Click(View view) {
        Intent intent;
        // Only the exact text "false" routes to Premium; any other stored value opens the link
        // instead.
        if ("false".equals(this.paymentStatus)) {
            intent = new Intent(this, Premium.class);
            startActivity(intent);
        } else {

            openUrl("https://t.me/+PLACEHOLDER_INVITE");
        }
    }

    public void eula_Click(View view) {

        openUrl("https://exam-prep.example/p/private-policy/");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent;
        setContentView(R.layout.activity_main);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

// 1. Проверяем, нужно ли показывать онбординг
        SharedPreferences onboardingPrefs = getSharedPreferences("OnboardingPrefs", MODE_PRIVATE);
        // Defaults to true, so a missing key counts as a first launch; the flag is not written
        // here.
        boolean isFirstLaunch = onboardingPrefs.getBoolean("isFirstLaunch", true);
        MainApplication app = (MainApplication) getApplication();
        DialogHelper questionHelper = app.questionHelper;
        // Incremented before the first-launch branch, so launches that go on to onboarding are
        // counted too.
        questionHelper.incrementCounter("St.ul");
// 2. Если первый запуск → показываем онбординг и завершаем MainActivity
        if (isFirstLaunch) {
            intent = new Intent(this, OnboardingActivity.class);
            startActivity(intent);
            // finish() does not return, so execution continues past this if-else into the streak
            // and rank code, which finds its views in the layout set above.
            finish(); // закрываем MainActivity, чтобы при возврате не открывалось обратно
        } else {

            setContentView(R.layout.activity_main);

            View rootView = findViewById(R.id.main);

            BaseActivity.applyWindowInsets(rootView);

            // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), and the
            // request is made on every create while it is still not granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                int permissionStatus = ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS");
                if (permissionStatus != PackageManager.PERMISSION_GRANTED) {
                    this.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                }
            }

            this.entitlementPrefs = getSharedPreferences("settingscheckEnt", MODE_PRIVATE);
            this.entitlementSecondPrefs = getSharedPreferences("settingscheckEntB", MODE_PRIVATE);
            this.paymentPrefs = getSharedPreferences("adbcountcheckPay", MODE_PRIVATE);
            // Each default is the constructor's value, so missing keys yield "false", false and
            // false.
            this.paymentStatus = this.paymentPrefs.getString("adbcountcheckPay", this.paymentStatus);
            this.entitlementFlag = this.entitlementPrefs
                    .getBoolean("adbcountcheckEnt", this.entitlementFlag);
            this.thanksShown = this.entitlementSecondPrefs
                    .getBoolean("adbcountcheckEntB", this.thanksShown);
            MainApplication application = MainApplication.instance;
            int premiumLevel = application.premiumLevel;
            // A premiumLevel of 3 forces paid status and saves it, so later launches read "true"
            // from preferences whatever premiumLevel is then.
            if (premiumLevel == 3) {
                this.paymentStatus = "true";
                savePaymentState();
            }
            if ("false".equals(this.paymentStatus)) {
                // On the first unpaid launch this is false, so the else branch only records the
                // flag; from the next launch on, one of the two offers is shown each time.
                if (this.entitlementFlag) {
                    if (this.variant == 2) {
                        // Предложение других приложений по предметам
                        AlertDialog.Builder builder = new AlertDialog.Builder(this.dialogHelper.context);
                        builder.setCancelable(false);
                        builder.setTitle("Кстати \uD83E\uDD28");
                        builder.setMessage("У нас есть такие приложения по всем предметам, показать? \uD83D\uDC49\uD83D\uDC48");
                        builder.setPositiveButton("Давай", new LinkClickListener(this.dialogHelper, 0));
                        builder.setNeutralButton("А я уже", new ChoiceDismissListener(0));
                        builder.show();
                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setCancelable(false);
                        builder.setTitle("⚡️Не упусти скидку!");
                        builder.setMessage("Только до конца недели:\n2\u03369\u03369\u0336 рублей → всего 99 рублей\n\nНикаких подписок и повторных платежей!\n\nАктивируй премиум сейчас \uD83D\uDC47");
                        builder.setPositiveButton("Погнали", new DialogActionListener(2, this));
                        builder.setNeutralButton("Позже", new ChoiceDismissListener(2));
                        builder.show();
                    }
                } else {
                    // Saving here also rewrites paymentStatus and thanksShown with the values just
                    // loaded.
                    this.entitlementFlag = true;
                    savePaymentState();
                }
            } else {
                // Paying users never see the purchase and sale buttons.
                findViewById(R.id.pay_but).setVisibility(View.GONE);
                findViewById(R.id.sale_but).setVisibility(View.GONE);
                // thanksShown is never set to true in this class, so a paying user may see this
                // dialog again on any launch where variant is 2.
                if (!this.thanksShown) {
                    if (this.variant == 2) {
                        new AlertDialog.Builder(this)
                                .setCancelable(false)
                                .setTitle("Спасибо \uD83D\uDC96")
                                .setMessage(
                                        "Вся команда благодарит тебя за оплату премиум доступа! Благодаря тебе мы можем и дальше работать над приложением, делая его еще лучше \uD83D\uDD25\n\n"
                                                + "Пожалуйста поставь нам оценку в Google Play. Мы стараемся делать круто и каждый отзыв действительно важен для нас \uD83D\uDE80\uD83D\uDCAF\uD83C\uDF1F\n\n"
                                                + "Твоя команда подготовки \n"
                                                + "exam-prep.example ツ"
                                )
                                .setPositiveButton(
                                        "Оценить",
                                        new DialogActionListener2(0, this)
                                )
                                .setNeutralButton(
                                        "Позже",
                                        null
                                )
                                .show();
                    }
                }
            }
        }



        streakStore = new StreakStore();
        SharedPreferences sp = this.getSharedPreferences("StreakPrefs", Context.MODE_PRIVATE);
        streakStore.prefs = sp;
        // Despite its name, this holds the midnight timestamp of the last recorded open, or 0 if
        // none was saved.
        long today = sp.getLong("lastOpenDate", 0);
        int streak = sp.getInt("streakCount", 0);

        Calendar calToday = Calendar.getInstance();
        calToday.set(Calendar.HOUR_OF_DAY, 0);
        calToday.set(Calendar.MINUTE, 0);
        calToday.set(Calendar.SECOND, 0);
        calToday.set(Calendar.MILLISECOND, 0);
        long todayTime = calToday.getTimeInMillis();
        // A stored date of 0 means no earlier open was recorded, so the streak starts at 1.
        // Otherwise an open on the same calendar day keeps the count. An open on the next calendar
        // day (midnights 23 to 25 hours apart, also from 31 December to 1 January) adds one, and
        // any other gap resets the count to 1.
        if (today != 0) {
            Calendar calLast = Calendar.getInstance();
            calLast.setTimeInMillis(today);
            calLast.set(Calendar.HOUR_OF_DAY, 0);
            calLast.set(Calendar.MINUTE, 0);
            calLast.set(Calendar.SECOND, 0);
            calLast.set(Calendar.MILLISECOND, 0);
            if (calToday.get(Calendar.YEAR) == calLast.get(Calendar.YEAR) &&
                    calToday.get(Calendar.DAY_OF_YEAR) == calLast.get(Calendar.DAY_OF_YEAR)) {
// тот же день — ничего не делаем
            } else if (todayTime - calLast.getTimeInMillis() > 0 &&
                    todayTime - calLast.getTimeInMillis() <= 25 * 60 * 60 * 1000) {
                streak++;
            } else {
                streak = 1;
            }
        } else {
            streak = 1;
        }
        // Stores today's midnight rather than the current time, so any later open on the same day
        // compares equal to it.
        sp.edit()
                .putLong("lastOpenDate", todayTime)
                .putInt("streakCount", streak)
                .apply();
        TextView streakcount=findViewById(R.id.streakcount);
        TextView streaktext=findViewById(R.id.streaktext);
        // Reads back the value just applied; apply() updates the in-memory preferences at once, so
        // this equals streak.
        int number = streakStore.prefs.getInt("streakCount",0);

        String word;

        // Chooses the Russian plural form: 11 to 14 take "Дней", then a last digit of 1 takes
        // "День", 2 to 4 take "Дня", and all others take "Дней". For example, 21 gives "День", 12
        // gives "Дней" and 3 gives "Дня".
        if (number%100 >= 11 && number%100 <= 14) {
            word = "Дней";
        } else {
            switch (number % 10) {
                case 1:
                    word = "День";
                    break;
                case 2:
                case 3:
                case 4:
                    word = "Дня";
                    break;
                default:
                    word = "Дней";
            }
        }

        // Pads the count to two digits, so 5 shows as "05" and 123 stays "123".
        streakcount.setText(String.format("%02d", streakStore.prefs.getInt("streakCount",0)));
        streaktext.setText(word + " без\nпропуска");
        ImageView streak1=findViewById(R.id.streak1);
        ImageView streak2=findViewById(R.id.streak2);
        ImageView streak3=findViewById(R.id.streak3);
        ImageView[] streakImages = {streak1, streak2, streak3};
        // Clearing the tint on the first min(number, 3) images lights one icon per streak day, up
        // to three.
        for (int i = 0; i < streakImages.length; i++) {
            if (i < number) { streakImages[i].setImageTintList(null); }
        }
        ImageButton tabMain=findViewById(R.id.tab_main);

        ImageButton tabProgress=findViewById(R.id.tab_progress);
        new AppServices(this, tabMain, tabProgress);

        // Constructed directly rather than started, only so it can be passed to getProgress.
        StatisticsActivity statisticsActivity = new StatisticsActivity();

        DialogHelper questionHelper2 = MainApplication.instance.questionHelper;
        int qcc = questionHelper2.getCounter("St.qcc");
        ProgressStats stats = questionHelper2.getProgress(statisticsActivity);
        // Multiplies before dividing so the result is a whole percentage. For example, 45 correct
        // out of 120 gives 4500 / 120.0 = 37.5, which the cast truncates to 37.
        int percent = (int)((double)(100 * stats.correct) / stats.total);
        // Each later check overwrites the earlier one, so the highest tier whose test passes wins.
        // This first test passes whenever either value is non-negative. For example, qcc = 500 and
        // percent = 35 pass the checks up to qcc > 450 && percent > 30 and fail at 600, which
        // leaves ranks[3].
        if (qcc>= 0 || percent>=0) {
            ((TextView)findViewById(R.id.rank)).setText(ranks[0]);
        }
        // This tier uses OR, so 151 questions at any accuracy, or more than 10 percent with few
        // questions, is enough; every higher tier needs both conditions.
        if (qcc>150||percent>10) {
            ((TextView)findViewById(R.id.rank)).setText(ranks[1]);
        }
        if (qcc>300&&percent>20) {
            ((TextView)findViewById(R.id.rank)).setText(ranks[2]);
        }
        if (qcc>450&&percent>30) {
            ((TextView)findViewById(R.id.rank)).setText(ranks[3]);
        }
        if (qcc>600&&percent>40) {
            ((TextView)findViewById(R.id.rank)).setText(ranks[4]);
        }
        if (qcc>750&&percent>50) {
            ((TextView)findViewById(R.id.rank)).setText(ranks[5]);
        }
        if (qcc>900&&percent>60) {
            ((TextView)findViewById(R.id.rank)).setText(ranks[6]);
        }
        if (qcc>1050&&percent>70) {
            ((TextView)findViewById(R.id.rank)).setText(ranks[7]);
        }
        if (qcc>1200&&percent>80) {
            ((TextView)findViewById(R.id.rank)).setText(ranks[8]);
        }
        if (qcc>1350&&percent>90) {
            ((TextView)findViewById(R.id.rank)).setText(ranks[9]);
        }
// Массив значений
        String[] options = {
                "'Ещкере пиши через е'\n© exam-prep.example",
                "'Мне мать не оказывала столько\nподдержки сколько это приложение'\n© exam-prep.example",
                "'Ну сотку кинула,\nна сотку сдам'\n© exam-prep.example",
                "'Я че виновата, так\nнам историчка сказала'\n© exam-prep.example",
                "'Сила есть - ma не надо'\n© exam-prep.example",
                "'А можно мне сотку\nза старания?'\n© exam-prep.example",
                "'А можно мне сотку\nза страдания?'\n© exam-prep.example",
                "'Я не ошибаюсь,\nя проверяю проверяющих'\n© exam-prep.example",
                "'Главное — уверенность,\nа не правильный ответ'\n© exam-prep.example"
        };

// Генерируем случайный индекс
        int randomIndex = new Random().nextInt(options.length); // 0..8

// Находим TextView
        TextView mytext = findViewById(R.id.mytext);

// Устанавливаем выбранное значение
        mytext.setText(options[randomIndex]);
    }

    public void other_Click(View view) {
        Intent intent = new Intent(this, MainOthers.class);
        startActivity(intent);
    }

    /**
     * Reachable only while the pay button is visible, which onCreate prevents for paying users.
     */
    public void pay_Click(View view) {
        Intent intent = new Intent(this, Payments.class);
        startActivity(intent);
    }

    public void prak_Click(View view) {
        Intent intent = new Intent(this, MainPrak.class);
        startActivity(intent);
    }

    /**
     * Opens the same Premium screen that chat_Click and test_Click send users to when they have
     * not paid.
     */
    public void sale_Click(View view) {
        Intent intent = new Intent(this, Premium.class);
        startActivity(intent);
    }

    public void stat_Click(View view) {
        Intent intent = new Intent(this, StatisticsActivity.class);
        startActivity(intent);
    }

    public void teo_Click(View view) {
        Intent intent = new Intent(this, MainTheory.class);
        startActivity(intent);
    }

    public void test_Click(View view) {
        Intent intent;
        // Only the exact text "true" unlocks the test, while any other value, including a missing
        // or unexpected one, leads to Premium.
        if ("true".equals(this.paymentStatus)) {
            intent = new Intent(this, Test.class);
            startActivity(intent);
        } else {
            intent = new Intent(this, Premium.class);
            startActivity(intent);
        }
    }
}
