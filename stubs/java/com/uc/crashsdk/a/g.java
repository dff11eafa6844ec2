// Compile stand-in for a library internal (crash SDK file helpers): quiet close, error sink, empty check, whole-file read and write.
package com.uc.crashsdk.a;

import java.io.Closeable;
import java.io.File;
import java.nio.file.Files;

public final class g {
    public static void a(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable ignored) {
            }
        }
    }

    public static void a(Throwable throwable) {
    }

    public static boolean a(String text) {
        return text == null || text.length() == 0;
    }

    public static byte[] e(File file) {
        try {
            return Files.readAllBytes(file.toPath());
        } catch (Throwable e) {
            return null;
        }
    }

    public static boolean a(File file, byte[] data) {
        try {
            Files.write(file.toPath(), data);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
