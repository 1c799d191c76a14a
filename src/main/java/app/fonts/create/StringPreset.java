/*
 * A TextTransform that maps 'a'..'z' and 'A'..'Z' by index into one preset alphabet, so 'c' and
 * 'C' both become the preset's third code point. Digits, accented letters and symbols are copied
 * unchanged.
 */
package app.fonts.create;

import java.util.Arrays;
import java.util.List;

/**
 * Replaces each Latin letter by its counterpart in a preset of 26 letters, a to z; capitals use
 * the same letters. Every other character is kept.
 */
public class StringPreset implements TextTransform {
    // circled, fullwidth, parenthesised, small capitals, squared, double-struck
    public static final String[] presetArray = {
            "ⓐⓑⓒⓓⓔⓕⓖⓗⓘⓙⓚⓛⓜⓝⓞⓟⓠⓡⓢⓣⓤⓥⓦⓧⓨⓩ",
            "ａｂｃｄｅｆｇｈｉｊｋｌｍｎｏｐｑｒｓｔｕｖｗｘｙｚ",
            "⒜⒝⒞⒟⒠⒡⒢⒣⒤⒥⒦⒧⒨⒩⒪⒫⒬⒭⒮⒯⒰⒱⒲⒳⒴⒵",
            "ᴀʙᴄᴅᴇꜰɢʜɪᴊᴋʟᴍɴᴏᴘǫʀꜱᴛᴜᴠᴡxʏᴢ",
            "🄰🄱🄲🄳🄴🄵🄶🄷🄸🄹🄺🄻🄼🄽🄾🄿🅀🅁🅂🅃🅄🅅🅆🅇🅈🅉",
            "𝕒𝕓𝕔𝕕𝕖𝕗𝕘𝕙𝕚𝕛𝕜𝕝𝕞𝕟𝕠𝕡𝕢𝕣𝕤𝕥𝕦𝕧𝕨𝕩𝕪𝕫"};

    // The same presets as a list; it reads through to presetArray.
    public static final List<String> presets = Arrays.asList(presetArray);

    public String preset;
    // One code point per letter, since some presets lie outside the BMP.
    public int[] letters;

    public StringPreset(String preset) {
        this.preset = preset;
        // The preset must hold at least 26 code points; with fewer, letters[c - 'a'] throws for
        // the later letters.
        this.letters = preset.codePoints().toArray();
    }

    @Override
    public String transform(String str) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (c >= 'a' && c <= 'z') {
                // Index c - 'a' picks the code point, not the char, so letters from outside the
                // BMP come out whole.
                sb.appendCodePoint(this.letters[c - 'a']);
            } else if (c >= 'A' && c <= 'Z') {
                sb.appendCodePoint(this.letters[c - 'A']);
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Equal preset strings give equal hashes, whichever instance holds them.
        return this.preset.hashCode();
    }
}
