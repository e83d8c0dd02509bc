package com.bririfen.bookcrm.Utils;

/**
 * Case helpers for names, emails and free text; a null value gives "".
 */
public class StringCaseUtil {

    /**
     * "aNIL kumar" gives "Anil Kumar": each word starts upper case, the rest is lower case.
     */
    public static String toCamelCase(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder result = new StringBuilder(text.length());
        boolean wordStart = true;
        for (char c : text.toCharArray()) {
            result.append(wordStart ? Character.toUpperCase(c) : Character.toLowerCase(c));
            wordStart = Character.isWhitespace(c);
        }
        return result.toString();
    }

    public static String toLowerCase(String text) {
        return text == null ? "" : text.toLowerCase();
    }

    /**
     * "HELLO. how ARE you" gives "Hello. How are you": the first letter of each sentence is upper
     * case, the rest lower case.
     */
    public static String toSentenceCase(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder result = new StringBuilder(text.length());
        boolean sentenceStart = true;
        for (char c : text.toCharArray()) {
            if (sentenceStart && Character.isLetter(c)) {
                result.append(Character.toUpperCase(c));
                sentenceStart = false;
            } else {
                result.append(Character.toLowerCase(c));
                if (c == '.' || c == '!' || c == '?') {
                    sentenceStart = true;
                }
            }
        }
        return result.toString();
    }

    public static String replaceAllSpaces(String text) {
        return text == null ? "" : text.replaceAll("\\s+", "");
    }
}
