// Stand-in for ColorGenerator of the TextDrawable library, which no package registry reachable
// here serves. Only what the app calls: MATERIAL and getRandomColor().
package com.amulyakhare.textdrawable.util;

import java.util.Random;

public class ColorGenerator {

    public static ColorGenerator MATERIAL = new ColorGenerator(new int[]{
            0xFFE53935, 0xFFD81B60, 0xFF8E24AA, 0xFF3949AB, 0xFF1E88E5,
            0xFF00897B, 0xFF43A047, 0xFFEF6C00, 0xFF6D4C41, 0xFF546E7A});

    private final int[] colors;
    private final Random random = new Random();

    private ColorGenerator(int[] colors) {
        this.colors = colors;
    }

    public int getRandomColor() {
        return colors[random.nextInt(colors.length)];
    }
}
