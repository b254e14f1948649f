package app.history;

/**
 * Holds only static data; being abstract, it cannot be instantiated directly.
 */
public abstract class StringTable {

    /**
     * Each entry starts and ends with a newline, so joining entries directly leaves a blank line
     * between them; entries run in chronological order.
     */
    public static final String[] timelineEntries = {
        "\nVI в. - Легенда о князе Кие - основателе города Киева\n",
        "\nIX в. - Образование Древнерусского государства\n",
        "\n860 - Поход русов на Константинополь\n",
        "\n882 - Объединение Новгорода и Киева при князе Олеге\n",
        "\n907, 911 - Походы Олега на Царьград. Договор с греками\n",
        "\n944 - Договор Игоря с Византией\n",
        "\n945 - Восстание древлян\n",
        "\n957 - Посольство Ольги в Константинополь\n",
        "\n964-972 - Походы Святослава\n",
        "\n980-1015 - Правление Владимира I\n",
        "\n988 - Принятие Русью христианства\n",
        "\n1015 - Восстание в Новгороде против варягов\n",
        "\n1019-1054 - Правление Ярослава Мудрого\n"
    };

}
