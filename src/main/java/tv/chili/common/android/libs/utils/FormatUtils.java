/*
 * Renders lightweight markup such as [bold]…[/bold], [italic]…[/italic] and
 * [condensed]…[/condensed] into a styled TextView, and also masks card numbers. format first
 * splits the markup into an ordered list of FormatText segments, each carrying one style flag. It
 * then concatenates the segment texts into the displayed string and spans each one by its running
 * offset. The tags themselves never appear in the output, because only segment texts are
 * concatenated.
 */
package tv.chili.common.android.libs.utils;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.util.StringUtils;

public class FormatUtils {
    /**
     * Literal tag markers searched for with indexOf; an opening tag and its closing tag must match
     * these strings exactly.
     */
    private static final String TAG_APERTURA_BOLD = "[bold]";
    private static final String TAG_CHIUSURA_BOLD = "[/bold]";
    private static final String TAG_APERTURA_ITALIC = "[italic]";
    private static final String TAG_CHIUSURA_ITALIC = "[/italic]";
    private static final String TAG_APERTURA_CONDENSED = "[condensed]";
    private static final String TAG_CHIUSURA_CONDENSED = "[/condensed]";

    private FormatUtils() {
    }

//	  1) Se contiene [bold] inizio sottostringa in neretto fino [/bold]
//
//    2) Se  contiene [italic] inizio sottostringa in corsivo fino [/italic]
//
//    4) Se contiene [condensed] scrivere usando carattere condensed

    public static void format(TextView txt, String text, Typeface tfRegular, Typeface tfBold, Typeface tfCondensed) {
        // Parsing and styling are separate passes: segment boundaries come from the parser, and
        // the offsets used for styling are recomputed from the segment lengths.
        formattaTesto(txt, recuperaFormattazioneDaTesto(text), tfRegular, tfBold, tfCondensed);
    }

    private static void formattaTesto(TextView txt, List<FormatText> formatoTesto, Typeface tfRegular, Typeface tfBold, Typeface tfCondensed) {
        // The displayed text is the concatenation of all segments in order, so the span offsets
        // below line up with it.
        StringBuilder matchstr = new StringBuilder();
        for (FormatText formatText : formatoTesto) {
            matchstr.append(formatText.getTesto());
        }

        // An empty segment list, as for empty input, leaves the TextView's current text unchanged.
        if (formatoTesto.size() > 0) {

            SpannableString spanTxt = new SpannableString(matchstr.toString());

            // offset is where the current segment starts in the concatenated text; e.g. for "Hi
            // [bold]you[/bold]!" the segments span 0–3 plain, 3–6 bold, 6–7 plain.
            int offset = 0;
            for (int i = 0; i < formatoTesto.size(); i++) {
                String nowTxt = formatoTesto.get(i).getTesto();
                if (formatoTesto.get(i).isBold()) {
                    // Bold and condensed use the caller's typefaces through CustomTypefaceSpan,
                    // while italic uses a StyleSpan on the current font; segments with no flag get
                    // tfRegular.
                    spanTxt.setSpan(new CustomTypefaceSpan("", tfBold), offset, nowTxt.length() + offset, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else if (formatoTesto.get(i).isCondensed()) {
                    spanTxt.setSpan(new CustomTypefaceSpan("", tfCondensed), offset, nowTxt.length() + offset, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else if (formatoTesto.get(i).isItalic()) {
                    spanTxt.setSpan(new StyleSpan(Typeface.ITALIC), offset, nowTxt.length() + offset, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    spanTxt.setSpan(new CustomTypefaceSpan("", tfRegular), offset, nowTxt.length() + offset, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // Advancing by the segment length keeps each span adjacent to the previous one
                // with no gaps.
                offset += nowTxt.length();
            }
            txt.setText(spanTxt, TextView.BufferType.SPANNABLE);
        }
    }

    /**
     * Credit card masking
     *
     * @param creditCard string to mask
     * @return input string masked
     */
    public static String maskCreditCard(String creditCard) {
        String result = creditCard;
        // Only strings of exactly 16 characters are masked, keeping the first and last four:
        // "1111222233334444" becomes "1111********4444". Other lengths are returned unchanged, and
        // null input is not accepted.
        if (creditCard.length() == 16) {
            StringBuilder formattedCard = new StringBuilder();
            formattedCard.append(creditCard.substring(0, 4));
            formattedCard.append("********");
            formattedCard.append(creditCard.substring(12, 16));
            result = formattedCard.toString();
        }
        return result;
    }

    private static List<FormatText> recuperaFormattazioneDaTesto(String matchStr) {
        List<FormatText> testiIp = new ArrayList<FormatText>();

        boolean isEndOfString = false;
        String nowTxt;
        // Each pass removes at most one tagged section from the front of matchStr, plus any plain
        // text before it, until matchStr is empty.
        while (!isEndOfString) {
            if (0 == matchStr.length()) {
                isEndOfString = true;
                break;
            }

            // All three positions are taken before any branch runs, so the branches below compare
            // positions from the same string.
            int posBold = matchStr.indexOf(TAG_APERTURA_BOLD);
            int posCondensed = matchStr.indexOf(TAG_APERTURA_CONDENSED);
            int posItalic = matchStr.indexOf(TAG_APERTURA_ITALIC);

            // The three conditions are mutually exclusive: only the earliest opening tag wins, and
            // each pass handles one tag type.
            if (-1 != posBold && ((posBold < posCondensed) || (-1 == posCondensed)) && ((posBold < posItalic) || (-1 == posItalic))) {
                if (0 == posBold) {
                    nowTxt = StringUtils.substringBetween(matchStr, TAG_APERTURA_BOLD, TAG_CHIUSURA_BOLD);
                    testiIp.add(new FormatText(nowTxt, false /*condensed*/, true /*bold*/, false /*italic*/));
                } else {
                    // Text before the tag becomes a plain segment, followed by the tagged content
                    // as a bold segment.
                    nowTxt = StringUtils.substringBefore(matchStr, TAG_APERTURA_BOLD);
                    testiIp.add(new FormatText(nowTxt, false /*condensed*/, false /*bold*/, false /*italic*/));
                    nowTxt = StringUtils.substringBetween(matchStr, TAG_APERTURA_BOLD, TAG_CHIUSURA_BOLD);
                    testiIp.add(new FormatText(nowTxt, false /*condensed*/, true /*bold*/, false /*italic*/));
                }
                // Everything up to and including the closing tag is consumed, and the next pass
                // continues after it.
                matchStr = StringUtils.substringAfter(matchStr, TAG_CHIUSURA_BOLD);
            }

            // Condensed handling mirrors the bold branch, with its own tag pair.
            if (-1 != posCondensed && ((posCondensed < posBold) || (-1 == posBold)) && ((posCondensed < posItalic) || (-1 == posItalic))) {
                if (0 == posCondensed) {
                    nowTxt = StringUtils.substringBetween(matchStr, TAG_APERTURA_CONDENSED, TAG_CHIUSURA_CONDENSED);
                    testiIp.add(new FormatText(nowTxt, true /*condensed*/, false /*bold*/, false /*italic*/));
                } else {
                    nowTxt = StringUtils.substringBefore(matchStr, TAG_APERTURA_CONDENSED);
                    testiIp.add(new FormatText(nowTxt, false /*condensed*/, false /*bold*/, false /*italic*/));
                    nowTxt = StringUtils.substringBetween(matchStr, TAG_APERTURA_CONDENSED, TAG_CHIUSURA_CONDENSED);
                    testiIp.add(new FormatText(nowTxt, true /*condensed*/, false /*bold*/, false /*italic*/));
                }
                matchStr = StringUtils.substringAfter(matchStr, TAG_CHIUSURA_CONDENSED);
            }

            // Italic handling mirrors the bold branch, with its own tag pair.
            if (-1 != posItalic && ((posItalic < posBold) || (-1 == posBold)) && ((posItalic < posCondensed) || (-1 == posCondensed))) {
                if (0 == posItalic) {
                    nowTxt = StringUtils.substringBetween(matchStr, TAG_APERTURA_ITALIC, TAG_CHIUSURA_ITALIC);
                    testiIp.add(new FormatText(nowTxt, false /*condensed*/, false /*bold*/, true /*italic*/));
                } else {
                    nowTxt = StringUtils.substringBefore(matchStr, TAG_APERTURA_ITALIC);
                    testiIp.add(new FormatText(nowTxt, false /*condensed*/, false /*bold*/, false /*italic*/));
                    nowTxt = StringUtils.substringBetween(matchStr, TAG_APERTURA_ITALIC, TAG_CHIUSURA_ITALIC);
                    testiIp.add(new FormatText(nowTxt, false /*condensed*/, false /*bold*/, true /*italic*/));
                }
                matchStr = StringUtils.substringAfter(matchStr, TAG_CHIUSURA_ITALIC);
            }

            // With no opening tag left, the remainder becomes one plain segment, and emptying
            // matchStr ends the loop on the next check.
            if ((-1 == posBold) && (-1 == posCondensed) && (-1 == posItalic)) {
                nowTxt = matchStr;
                testiIp.add(new FormatText(nowTxt, false /*condensed*/, false /*bold*/, false /*italic*/));
                matchStr = "";
            }
        }
        return testiIp;
    }
}
