/*
 * Shows a screen where text typed into one field is previewed inside 61 fixed symbol decorations,
 * listed in a RecyclerView. onCreate sets up the toolbar, builds the shared styles list, hands it
 * to a StyleAdapter and then attaches PreviewTextWatcher to the input. On each text change the
 * watcher drops the "admob" entries, sets each remaining item's value to prefix, text and suffix,
 * and asks the adapter to redraw. The watcher depends on the order of the list built in onCreate
 * and needs at least 61 non-"admob" entries, because it reaches them by fixed index.
 */
package com.obrotra.fancy.fonts.changer.coolfonts;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.floating.StyleAdapter;
import app.floating.StyleItem;

import java.util.ArrayList;

/**
 * The inner watcher reads both the styles and adapter fields, so both must be set before any text
 * change arrives; onCreate assigns them before it adds the watcher.
 */
public class ActivityTextDecorator extends AppCompatActivity {

    /**
     * Set once in onCreate and shows one row per entry of styles through adapter.
     */
    public RecyclerView recyclerView;
    /**
     * Built in onCreate over the styles field; PreviewTextWatcher calls notifyDataSetChanged on it
     * after every rewrite of the values.
     */
    public StyleAdapter adapter;
    /**
     * PreviewTextWatcher rewrites the values of the 61 decorated items, in list order, on every
     * text change; the "admob" items are left as they are.
     */
    public ArrayList<StyleItem> styles = new ArrayList<>();

    /**
     * Setup runs in a fixed order (layout, toolbar, list, adapter, then text watcher) so that the
     * watcher's first call finds styles filled and adapter set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById call, since those look up views in this layout and
        // would return null without it.
        setContentView(R.layout.activity_text_decorator);
        Toolbar topToolBar = findViewById(R.id.text_decorate_toolbar);
        // The back arrow is set here, and its click is handled below by finishing the activity.
        topToolBar.setNavigationIcon(R.drawable.ic_arrow_back);
        getDelegate().setSupportActionBar(topToolBar);
        topToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this activity, and nothing typed is saved.
                finish();
            }
        });
        recyclerView = findViewById(R.id.recycler_view_decorator);
        // Declares that changes in adapter content do not change the RecyclerView's own size.
        recyclerView.setHasFixedSize(true);
        // A default LinearLayoutManager stacks the rows vertically, one per entry of styles, in
        // list order.
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // Order matters: onTextChanged writes the decorators' values in this order, skipping the
        // "admob" entries. The list built here has 75 entries, 61 decorators plus 14 "admob"
        // entries.
        styles.add(new StyleItem("Style Decorator 1", "★·.·´¯`·.·★ preview ★·.·´¯`·.·★"));
        styles.add(new StyleItem("Style Decorator 2", "▁ ▂ ▄ ▅ ▆ ▇ █ preview █ ▇ ▆ ▅ ▄ ▂ ▁"));
        styles.add(new StyleItem("Style Decorator 3", "°°°·.°·..·°¯°·._.· preview ·._.·°¯°·.·° .·°°°"));
        styles.add(new StyleItem("Style Decorator 4", "¸,ø¤º°`°º¤ø,¸¸,ø¤º° preview °º¤ø,¸¸,ø¤º°`°º¤ø,¸"));
        // The "admob" entries keep "admob" as their value for good, because onTextChanged filters
        // them out by name before it indexes.
        styles.add(new StyleItem("admob", "admob"));
        styles.add(new StyleItem("Style Decorator 5", "ıllıllı preview ıllıllı"));
        styles.add(new StyleItem("Style Decorator 6", "•?((¯°·._.• preview •._.·°¯))؟•"));
        styles.add(new StyleItem("Style Decorator 7", "▌│█║▌║▌║ preview ║▌║▌║█│▌"));
        styles.add(new StyleItem("Style Decorator 8", "×º°”˜`”°º× preview ×º°”˜`”°º×"));
        styles.add(new StyleItem("admob", "admob"));
        styles.add(new StyleItem("Style Decorator 9", "•]••´º´•» preview «•´º´••[•"));
        styles.add(new StyleItem("Style Decorator 10", "*•.¸♡ preview ♡¸.•*"));
        styles.add(new StyleItem("Style Decorator 11", "╰☆☆ preview ☆☆╮"));
        styles.add(new StyleItem("admob", "admob"));
        styles.add(new StyleItem("Style Decorator 12", ".•°¤*(¯`★´¯)*¤° preview °¤*(¯´★`¯)*¤°•."));
        styles.add(new StyleItem("Style Decorator 13", "(¯´•._.• preview •._.•´¯)"));
        styles.add(new StyleItem("Style Decorator 14", "¸„.-•~¹°”ˆ˜¨ preview ¨˜ˆ”°¹~•-.„¸"));
        styles.add(new StyleItem("Style Decorator 15", "░▒▓█ preview █▓▒░"));
        styles.add(new StyleItem("admob", "admob"));
        styles.add(new StyleItem("Style Decorator 16", "░▒▓█►─═ preview ═─◄█▓▒░"));
        styles.add(new StyleItem("Style Decorator 17", "★彡 preview 彡★"));
        styles.add(new StyleItem("Style Decorator 18", "•´¯`•. preview .•´¯`•"));
        styles.add(new StyleItem("Style Decorator 19", "§.•´¨'°÷•..× preview ×,.•´¨'°÷•..§"));
        styles.add(new StyleItem("admob", "admob"));
        styles.add(new StyleItem("Style Decorator 20", "•°¯`•• preview ••´¯°•"));
        styles.add(new StyleItem("Style Decorator 21", "(¯`*•.¸,¤°´✿.｡.:* preview *.:｡.✿`°¤,¸.•*´¯)"));
        styles.add(new StyleItem("Style Decorator 22", "|!¤*'~``~'*¤!| preview |!¤*'~``~'*¤!|"));
        styles.add(new StyleItem("Style Decorator 23", "•._.••´¯``•.¸¸.•` preview `•.¸¸.•´´¯`••._.•"));
        styles.add(new StyleItem("admob", "admob"));
        styles.add(new StyleItem("Style Decorator 24", "¸„.-•~¹°”ˆ˜¨ preview ¨˜ˆ”°¹~•-.„¸"));
        styles.add(new StyleItem("Style Decorator 25", "(¯´•._.• preview •._.•´¯)"));
        styles.add(new StyleItem("Style Decorator 26", "••¤(`×[¤ preview ¤]×´)¤••"));
        styles.add(new StyleItem("Style Decorator 27", ",.-~*¨¯¨*·~-.¸-(_ preview _)-,.-~*¨¯¨*·~-.¸"));
        styles.add(new StyleItem("Style Decorator 28", "•´¯`•» preview «•´¯`•"));
        styles.add(new StyleItem("Style Decorator 29", ".o0×X×0o. preview .o0×X×0o."));
        styles.add(new StyleItem("admob", "admob"));
        styles.add(new StyleItem("Style Decorator 30", "¤¸¸.•´¯`•¸¸.•..>> preview <<..•.¸¸•´¯`•.¸¸¤"));
        styles.add(new StyleItem("Style Decorator 31", "—(••÷[ preview ]÷••)—"));
        styles.add(new StyleItem("Style Decorator 32", "¸,ø¤º°`°º¤ø,¸ preview ¸,ø¤º°`°º¤ø,¸"));
        styles.add(new StyleItem("Style Decorator 33", "`•.¸¸.•´´¯`••._.• preview •._.••`¯´´•.¸¸.•`"));
        styles.add(new StyleItem("admob", "admob"));
        styles.add(new StyleItem("Style Decorator 34", ",-*' ^ '~*-.,_,.-*~ preview ~*-.,_,.-*~' ^ '*-,"));
        styles.add(new StyleItem("Style Decorator 35", "`•.,¸¸,.•´¯ preview ¯`•.,¸¸,.•´"));
        styles.add(new StyleItem("Style Decorator 36", "↤↤↤↤↤ preview ↦↦↦↦↦"));
        styles.add(new StyleItem("Style Decorator 37", "➶➶➶➶➶ preview ➷➷➷➷➷"));
        styles.add(new StyleItem("admob", "admob"));
        styles.add(new StyleItem("Style Decorator 38", "↫↫↫↫↫ preview ↬↬↬↬↬"));
        styles.add(new StyleItem("Style Decorator 39", "·.¸¸.·♩♪♫ preview ♫♪♩·.¸¸.·"));
        styles.add(new StyleItem("Style Decorator 40", "【｡_｡】 preview 【｡_｡】"));
        styles.add(new StyleItem("Style Decorator 41", "]|I{•------» preview «------•}I|["));
        styles.add(new StyleItem("admob", "admob"));
        styles.add(new StyleItem("Style Decorator 42", "▀▄▀▄▀▄ preview ▄▀▄▀▄▀"));
        styles.add(new StyleItem("Style Decorator 43", "(-_-) preview (-_-)"));
        styles.add(new StyleItem("Style Decorator 44", "•´¯`•. preview .•´¯`•"));
        styles.add(new StyleItem("Style Decorator 45", "-漫~*'¨¯¨'*·舞~ preview ~舞*'¨¯¨'*·~漫-"));
        styles.add(new StyleItem("admob", "admob"));
        styles.add(new StyleItem("Style Decorator 46", "๑۞๑,¸¸,ø¤º°`°๑۩ preview ๑۩ ,¸¸,ø¤º°`°๑۞๑"));
        styles.add(new StyleItem("Style Decorator 47", ".•°¤*(¯`★´¯)*¤° preview °¤*(¯´★`¯)*¤°•."));
        styles.add(new StyleItem("Style Decorator 48", "••.•´¯`•.•• preview ••.•´¯`•.••"));
        styles.add(new StyleItem("Style Decorator 49", "¤¸¸.•´¯`•¸¸.•..>> preview <<..•.¸¸•´¯`•.¸¸¤"));
        styles.add(new StyleItem("admob", "admob"));
        styles.add(new StyleItem("Style Decorator 50", "◦•●◉✿ preview ✿◉●•◦"));
        styles.add(new StyleItem("Style Decorator 51", "╚»★«╝ preview ╚»★«╝"));
        styles.add(new StyleItem("Style Decorator 52", "-·=»‡«=·- preview -·=»‡«=·-"));
        styles.add(new StyleItem("Style Decorator 53", "∙∙·▫▫ᵒᴼᵒ▫ₒₒ▫ᵒᴼᵒ▫ₒₒ▫ᵒᴼᵒ preview ᵒᴼᵒ▫ₒₒ▫ᵒᴼᵒ▫ₒₒ▫ᵒᴼᵒ▫▫·∙∙"));
        styles.add(new StyleItem("admob", "admob"));
        styles.add(new StyleItem("Style Decorator 54", "¸¸♬·¯·♩¸¸♪·¯·♫¸¸ preview ¸¸♫·¯·♪¸¸♩·¯·♬¸¸"));
        styles.add(new StyleItem("Style Decorator 55", "ஜ۩۞۩ஜ preview ஜ۩۞۩ஜ"));
        styles.add(new StyleItem("Style Decorator 56", "¤ (¯´☆✭.¸_)¤ preview ¤(_¸.✭☆´¯) ¤"));
        styles.add(new StyleItem("Style Decorator 57", "(¯`·.¸¸.·´¯`·.¸¸.-> preview <-.¸¸.·´¯`·.¸¸.·´¯)"));
        styles.add(new StyleItem("admob", "admob"));
        styles.add(new StyleItem("Style Decorator 58", "✿.｡.:* ☆:**:. preview .:**:.☆*.:｡.✿"));
        styles.add(new StyleItem("Style Decorator 59", ".•♫•♬• preview •♬•♫•."));
        styles.add(new StyleItem("Style Decorator 60", "ღ(¯`◕‿◕´¯) ♫ ♪ ♫ preview ♫ ♪ ♫ (¯`◕‿◕´¯)ღ"));
        styles.add(new StyleItem("Style Decorator 61", "«-(¯`v´¯)-« preview »-(¯`v´¯)-»"));
        // Passes the field list itself, "admob" entries included, so adapter positions follow
        // styles and not the watcher's indices 0 to 60; for example, "Style Decorator 5" is at
        // position 5 here but at index 4 in the watcher.
        adapter = new StyleAdapter(styles, ActivityTextDecorator.this);
        recyclerView.setAdapter(adapter);
        EditText inputText = findViewById(R.id.inputText_decorator);
        // Registered only after styles and adapter exist, since every text change reads both.
        inputText.addTextChangedListener(new PreviewTextWatcher());
        // setText notifies the registered watcher even for an empty string, so the "preview"
        // placeholders built above are replaced at once with the decorations around "Type text".
        inputText.setText("");

    }

    /**
     * A non-static inner class, so it can reach the activity's styles and adapter fields; onCreate
     * attaches one instance to the input.
     */
    public class PreviewTextWatcher implements TextWatcher {

        /**
         * Required by TextWatcher; nothing is done here, and all the work happens in
         * onTextChanged.
         */
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        /**
         * Ignores start, before and count and rebuilds every preview from the whole current text,
         * so each keystroke costs 61 string builds and one full refresh however little changed.
         */
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String text = s.toString();
            // Blank or whitespace-only input such as "   " falls back to the placeholder; other
            // input is used untrimmed, so " Hi" gives "★·.·´¯`·.·★  Hi ★·.·´¯`·.·★" with two
            // spaces before Hi.
            if (text.trim().length() == 0)

                text = "Type text";

            // The decorated items alone, so index i is "Style Decorator i + 1".
            ArrayList<StyleItem> styles = new ArrayList<>();
            // The filtering is redone on every call. The collected items are the same objects as
            // in the field list, so setting value below changes those entries. The local name
            // styles hides the field, hence the qualified ActivityTextDecorator.this.styles.
            for (StyleItem item : ActivityTextDecorator.this.styles)
                if (!item.name.equals("admob")) styles.add(item);

            // Each value is prefix + " " + text + " " + suffix. For example, with text "Hi" this
            // gives "★·.·´¯`·.·★ Hi ★·.·´¯`·.·★". Indices run 0 to 60 over the decorated items
            // in the order set up in onCreate.
            styles.get(0).value = "★·.·´¯`·.·★ " + text + " ★·.·´¯`·.·★";
            // With fewer than 61 non-"admob" entries these get calls throw
            // IndexOutOfBoundsException, and any entries past the 61st would keep the values they
            // were given in onCreate.
            styles.get(1).value = "▁ ▂ ▄ ▅ ▆ ▇ █ " + text + " █ ▇ ▆ ▅ ▄ ▂ ▁";
            styles.get(2).value = "°°°·.°·..·°¯°·._.· " + text + " ·._.·°¯°·.·° .·°°°";
            styles.get(3).value = "¸,ø¤º°`°º¤ø,¸¸,ø¤º° " + text + " °º¤ø,¸¸,ø¤º°`°º¤ø,¸";
            styles.get(4).value = "ıllıllı " + text + " ıllıllı";
            styles.get(5).value = "•?((¯°·._.• " + text + " •._.·°¯))؟•";
            styles.get(6).value = "▌│█║▌║▌║ " + text + " ║▌║▌║█│▌";
            styles.get(7).value = "×º°”˜`”°º× " + text + " ×º°”˜`”°º×";
            styles.get(8).value = "•]••´º´•» " + text + " «•´º´••[•";
            styles.get(9).value = "*•.¸♡ " + text + " ♡¸.•*";
            styles.get(10).value = "╰☆☆ " + text + " ☆☆╮";
            styles.get(11).value = ".•°¤*(¯`★´¯)*¤° " + text + " °¤*(¯´★`¯)*¤°•.";
            styles.get(12).value = "(¯´•._.• " + text + " •._.•´¯)";
            styles.get(13).value = "¸„.-•~¹°”ˆ˜¨ " + text + " ¨˜ˆ”°¹~•-.„¸";
            styles.get(14).value = "░▒▓█ " + text + " █▓▒░";
            styles.get(15).value = "░▒▓█►─═ " + text + " ═─◄█▓▒░";
            styles.get(16).value = "★彡 " + text + " 彡★";
            styles.get(17).value = "•´¯`•. " + text + " .•´¯`•";
            styles.get(18).value = "§.•´¨'°÷•..× " + text + " ×,.•´¨'°÷•..§";
            styles.get(19).value = "•°¯`•• " + text + " ••´¯°•";
            styles.get(20).value = "(¯`*•.¸,¤°´✿.｡.:* " + text + " *.:｡.✿`°¤,¸.•*´¯)";
            styles.get(21).value = "|!¤*'~``~'*¤!| " + text + " |!¤*'~``~'*¤!|";
            styles.get(22).value = "•._.••´¯``•.¸¸.•` " + text + " `•.¸¸.•´´¯`••._.•";
            // Indices 23 and 24 use the same decorations as indices 13 and 12, matching the
            // repeated items built in onCreate for "Style Decorator 24" and "Style Decorator 25".
            styles.get(23).value = "¸„.-•~¹°”ˆ˜¨ " + text + " ¨˜ˆ”°¹~•-.„¸";
            styles.get(24).value = "(¯´•._.• " + text + " •._.•´¯)";
            styles.get(25).value = "••¤(`×[¤ " + text + " ¤]×´)¤••";
            styles.get(26).value = ",.-~*¨¯¨*·~-.¸-(_ " + text + " _)-,.-~*¨¯¨*·~-.¸";
            styles.get(27).value = "•´¯`•» " + text + " «•´¯`•";
            styles.get(28).value = ".o0×X×0o. " + text + " .o0×X×0o.";
            styles.get(29).value = "¤¸¸.•´¯`•¸¸.•..>> " + text + " <<..•.¸¸•´¯`•.¸¸¤";
            styles.get(30).value = "—(••÷[ " + text + " ]÷••)—";
            styles.get(31).value = "¸,ø¤º°`°º¤ø,¸ " + text + " ¸,ø¤º°`°º¤ø,¸";
            styles.get(32).value = "`•.¸¸.•´´¯`••._.• " + text + " •._.••`¯´´•.¸¸.•`";
            styles.get(33).value = ",-*' ^ '~*-.,_,.-*~ " + text + " ~*-.,_,.-*~' ^ '*-,";
            styles.get(34).value = "`•.,¸¸,.•´¯ " + text + " ¯`•.,¸¸,.•´";
            styles.get(35).value = "↤↤↤↤↤ " + text + " ↦↦↦↦↦";
            styles.get(36).value = "➶➶➶➶➶ " + text + " ➷➷➷➷➷";
            styles.get(37).value = "↫↫↫↫↫ " + text + " ↬↬↬↬↬";
            styles.get(38).value = "·.¸¸.·♩♪♫ " + text + " ♫♪♩·.¸¸.·";
            styles.get(39).value = "【｡_｡】 " + text + " 【｡_｡】";
            styles.get(40).value = "]|I{•------» " + text + " «------•}I|[";
            styles.get(41).value = "▀▄▀▄▀▄ " + text + " ▄▀▄▀▄▀";
            styles.get(42).value = "(-_-) " + text + " (-_-)";
            styles.get(43).value = "•´¯`•. " + text + " .•´¯`•";
            styles.get(44).value = "-漫~*'¨¯¨'*·舞~ " + text + " ~舞*'¨¯¨'*·~漫-";
            styles.get(45).value = "๑۞๑,¸¸,ø¤º°`°๑۩ " + text + " ๑۩ ,¸¸,ø¤º°`°๑۞๑";
            styles.get(46).value = ".•°¤*(¯`★´¯)*¤° " + text + " °¤*(¯´★`¯)*¤°•.";
            styles.get(47).value = "••.•´¯`•.•• " + text + " ••.•´¯`•.••";
            styles.get(48).value = "¤¸¸.•´¯`•¸¸.•..>> " + text + " <<..•.¸¸•´¯`•.¸¸¤";
            styles.get(49).value = "◦•●◉✿ " + text + " ✿◉●•◦";
            styles.get(50).value = "╚»★«╝ " + text + " ╚»★«╝";
            styles.get(51).value = "-·=»‡«=·- " + text + " -·=»‡«=·-";
            styles.get(52).value = "∙∙·▫▫ᵒᴼᵒ▫ₒₒ▫ᵒᴼᵒ▫ₒₒ▫ᵒᴼᵒ " + text + " ᵒᴼᵒ▫ₒₒ▫ᵒᴼᵒ▫ₒₒ▫ᵒᴼᵒ▫▫·∙∙";
            styles.get(53).value = "¸¸♬·¯·♩¸¸♪·¯·♫¸¸ " + text + " ¸¸♫·¯·♪¸¸♩·¯·♬¸¸";
            styles.get(54).value = "ஜ۩۞۩ஜ " + text + " ஜ۩۞۩ஜ";
            styles.get(55).value = "¤ (¯´☆✭.¸_)¤ " + text + " ¤(_¸.✭☆´¯) ¤";
            styles.get(56).value = "(¯`·.¸¸.·´¯`·.¸¸.-> " + text + " <-.¸¸.·´¯`·.¸¸.·´¯)";
            styles.get(57).value = "✿.｡.:* ☆:**:. " + text + " .:**:.☆*.:｡.✿";
            styles.get(58).value = ".•♫•♬• " + text + " •♬•♫•.";
            styles.get(59).value = "ღ(¯`◕‿◕´¯) ♫ ♪ ♫ " + text + " ♫ ♪ ♫ (¯`◕‿◕´¯)ღ";
            // Index 60 is "Style Decorator 61", the last decorated item in the list.
            styles.get(60).value = "«-(¯`v´¯)-« " + text + " »-(¯`v´¯)-»";
            // Refreshes every row after all values are set; without it the list would show the old
            // values until its rows happened to be rebound.
            adapter.notifyDataSetChanged();

        }

        /**
         * Required by TextWatcher and left empty, because the previews are already rebuilt in
         * onTextChanged.
         */
        @Override
        public void afterTextChanged(Editable s) {

        }
    }

}
