// Tiny PNGs drawn in code for the stand-in backend: solid-colour pictures and digit captchas.
package com.obbelia.server;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Base64;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

final class Images {
    /** Seven-segment masks of 0-9: bits a (top), b, c, d (bottom), e, f, g (middle). */
    private static final int[] SEGMENTS = {0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07, 0x7F, 0x6F};

    private Images() {
    }

    /** A 16x16 PNG of one colour: name is "rrggbb", or any word (coloured by its hash). */
    static byte[] solid(String name) {
        int rgb = name.matches("[0-9a-fA-F]{6}") ? Integer.parseInt(name, 16) : (name.hashCode() & 0x7F7F7F) | 0x404040;
        int[] pixels = new int[16 * 16];
        java.util.Arrays.fill(pixels, rgb);
        return png(16, 16, pixels);
    }

    /** The digits of code drawn as seven-segment figures, as base64 PNG bytes. */
    static String captcha(String code) {
        int w = code.length() * 14 + 4, h = 24;
        int[] pixels = new int[w * h];
        java.util.Arrays.fill(pixels, 0xEEEEEE);
        for (int i = 0; i < code.length(); i++) {
            int mask = SEGMENTS[code.charAt(i) - '0'], x = 4 + i * 14, y = 3;
            int[][] rects = {{x, y, 10, 2}, {x + 8, y, 2, 9}, {x + 8, y + 9, 2, 9}, {x, y + 16, 10, 2},
                    {x, y + 9, 2, 9}, {x, y, 2, 9}, {x, y + 8, 10, 2}};
            for (int seg = 0; seg < 7; seg++) {
                if ((mask & (1 << seg)) != 0) {
                    int[] r = rects[seg];
                    for (int yy = r[1]; yy < r[1] + r[3]; yy++) {
                        for (int xx = r[0]; xx < r[0] + r[2]; xx++) {
                            pixels[yy * w + xx] = 0x224488;
                        }
                    }
                }
            }
        }
        return Base64.getEncoder().encodeToString(png(w, h, pixels));
    }

    private static byte[] png(int w, int h, int[] rgb) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                for (int y = 0; y < h; y++) {
                    z.write(0);
                    for (int x = 0; x < w; x++) {
                        int p = rgb[y * w + x];
                        z.write(p >> 16);
                        z.write(p >> 8);
                        z.write(p);
                    }
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
            ByteArrayOutputStream header = new ByteArrayOutputStream();
            DataOutputStream d = new DataOutputStream(header);
            d.writeInt(w);
            d.writeInt(h);
            d.write(new byte[]{8, 2, 0, 0, 0});
            chunk(out, "IHDR", header.toByteArray());
            chunk(out, "IDAT", raw.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        DataOutputStream d = new DataOutputStream(out);
        byte[] t = type.getBytes("US-ASCII");
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        d.writeInt(data.length);
        d.write(t);
        d.write(data);
        d.writeInt((int) crc.getValue());
    }
}
