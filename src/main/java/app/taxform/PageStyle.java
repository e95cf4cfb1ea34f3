package app.taxform;

/**
 * What the pages draw with: the size of their text, and the top and bottom margins of a
 * continuation page.
 */
public class PageStyle {
    final float fontSize = 8.0F;
    final int top = 720;
    final int bottom = 72;
}
