/*
 * Splits text on spaces into lines whose width, measured by the shared font provider, stays under
 * a limit. Words are packed greedily. A word too wide for any line is passed back to wrap alone,
 * and since it has no space, wrap returns the provider's trimToWidth result for it.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR;

import java.util.ArrayList;
import java.util.List;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.FontProvider;
import org.apache.commons.lang3.text.WordUtils;

public final class TextWrapper {

	/**
	 * Wraps a string into lines that fit the desired width using the font renderer.
	 *
	 * @return a split string
	 */
	public static List<String> wrap(String line, float desiredWidth, boolean color) {
		// The 15.5 reduction applies only when color is set, and the recursive calls pass false,
		// so it is taken off once.
		desiredWidth -= color ? 15.5F : 0;

		if(!line.contains(" "))
			return FontProvider.get().trimToWidth(line, desiredWidth);

		List<String> lines = new ArrayList<>();
		StringBuilder sb = new StringBuilder();
		float totalStringWidth = 0F;

		for(String word : line.split(" ")) {
			float wordWidth = FontProvider.get().getStringWidth(word);

			float totalStringWidth1 = totalStringWidth + wordWidth;
			if(totalStringWidth1 < desiredWidth) {
				sb.append(word).append(" ");
				// The extra 1 counts the appended space. For example, words of width 10 and 20
				// leave the total at 32.
				totalStringWidth = totalStringWidth1 + 1F;
			}else if(totalStringWidth == 0) {
				lines.addAll(wrap(word, desiredWidth, false));
			}else {
				// Flushes the current line without its trailing space before starting the next
				// one.
				lines.add(sb.toString().charAt(sb.length() - 1) == ' ' ? sb.toString().substring(0, sb.toString().length() - 1) : sb.toString());
				if(wordWidth < desiredWidth) {
					totalStringWidth = FontProvider.get().getStringWidth(word) + 1;
					sb = new StringBuilder(word).append(" ");
				}else {
					lines.addAll(wrap(word, desiredWidth, false));
					totalStringWidth = 0F;
					sb = new StringBuilder();
				}
			}
		}
		if(sb.length() > 0)
			lines.add(sb.toString().charAt(sb.length() - 1) == ' ' ? sb.toString().substring(0, sb.toString().length() - 1) : sb.toString());

		return lines;
	}

	/**
	 * Underscores become spaces first so each part is capitalized; for example, "dark_red" gives
	 * "Dark Red".
	 */
	public static String toTitleCase(String in) {
		return WordUtils.capitalize(in.replaceAll("_", " "));
	}


	private TextWrapper() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
