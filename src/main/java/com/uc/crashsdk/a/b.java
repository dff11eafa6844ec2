/*
 * Stores short text in files through a reversible byte transform, and gzips files in place.
 * a(String, String) encodes the text with b(byte[], int[]) under key array a: each byte is XORed
 * with the key, which repeats every 8 bytes, and two check bytes are appended. a(String) reads
 * such a file back through a(byte[], int[]) with the same key; that method undoes the XOR and
 * returns null unless both check bytes match. A file can be read back only with the key array it
 * was written with. a(String, String, boolean) reads a file of at most 3 MiB, gzips it in memory
 * and writes the result to a derived path, returning the original path when it cannot do so.
 */
package com.uc.crashsdk.a;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.zip.GZIPOutputStream;

import unnamed.FieldDescriptorFactory;

public final class b {
  /**
   * The codec methods accept a key array only if it holds exactly 8 entries; a is the key used by
   * both text file methods.
   */
  public static final int[] a = {0, 0, 0, 0, 0, 0, 0, 0};
  public static final int[] b = {0, 0, 0, 0, 0, 0, 0, 0};
  public static final int[] c = {0, 0, 0, 0, 0, 0, 0, 0};

  public static String a(String path) {
    File file = new File(path);
    if (!file.exists()) {
      return null;
    }
    FileInputStream stream = null;
    try {
      stream = new FileInputStream(file);
      // The buffer is sized from file.length(), so it covers the encoded text and its two trailing
      // check bytes.
      byte[] data = new byte[(int) file.length()];
      stream.read(data);
      g.a(stream);
      stream = null;
      // A check byte mismatch or a file shorter than 2 bytes makes decoded null, so the method
      // returns null.
      byte[] decoded = a(data, a);
      // A file of exactly 2 bytes, which is what writing an empty string produces, decodes to an
      // empty array and is also returned as null.
      if (decoded == null || decoded.length <= 0) {
        return null;
      }
      int lastIndex = decoded.length - 1;
      // Only one trailing newline is dropped: decoded "abc\n" gives "abc", and "abc\n\n" gives
      // "abc\n".
      if (decoded[lastIndex] == '\n') {
        return new String(decoded, 0, lastIndex);
      }
      return new String(decoded);
    } catch (Exception e) {
      g.a(e);
    } finally {
      g.a(stream);
    }
    return null;
  }

  /**
   * 压缩文件，并将新的文件替换到原来的存储位置上。
   * 当压缩失败时，不执行任何文件替换逻辑，并且会返回本函数的参数 file，即文件压缩前的存放路径。
   * 当压缩成功时，所有替换逻辑都已经执行，并且会返回输出的压缩文件的路径。
   *
   * @param file         - 要压缩的文件
   * @param desFileName  - 压缩后的目标文件名，当 isCompressFile 为 false 时，这个参数可以为 null
   * @param isCompressFile - 为 false 时直接返回 file
   * @return 压缩文件的路径 - 压缩成功
   *         file - 压缩失败
   */
  public static String a(String file, String desFileName, boolean isCompressFile) {
    if (!isCompressFile) {
      return file;
    }
    if (g.a(file)) {
      return file;
    }
    File srcFile = new File(file);
    // A missing file, or one over 3,145,728 bytes (3 MiB), skips compression and falls through to
    // return the original path.
    if (srcFile.exists() && srcFile.length() <= 3145728L) {
      byte[] data = g.e(srcFile);
      if (data != null && data.length > 0) {
        String outPath;
        boolean compressed;
        if (isCompressFile) {
          ByteArrayOutputStream baos = null;
          GZIPOutputStream gzipOutputStream = null;
          try {
            baos = new ByteArrayOutputStream();
            gzipOutputStream = new GZIPOutputStream(baos);
            gzipOutputStream.write(data);
            baos.flush();
          } catch (Throwable e) {
            g.a(e);
          } finally {
            g.a(baos);
            g.a(gzipOutputStream);
          }

          boolean isContinueNext;
          try {
            // A failure here or an empty result returns the original path and writes nothing.
            data = baos.toByteArray();
            isContinueNext = true;
          } catch (Throwable e) {
            g.a(e);
            isContinueNext = false;
          }
          if (!isContinueNext || data == null || data.length <= 0) {
            return file;
          }
          outPath = FieldDescriptorFactory.concat(file, desFileName);
          compressed = true;
        } else {
          outPath = file;
          compressed = false;
        }

        if (compressed) {
          String writePath;
          boolean useTempFile;
          // When the output path equals the source file's name, the data is first written to that
          // path with ".tmp" added. The source is deleted and the temporary file renamed onto it
          // only after that write succeeds, so the original survives a failed write.
          if (outPath.equals(srcFile.getName())) {
            writePath = FieldDescriptorFactory.concat(outPath, ".tmp");
            useTempFile = true;
          } else {
            writePath = outPath;
            useTempFile = false;
          }
          File outFile = new File(writePath);
          boolean isValid = g.a(outFile, data);
          if (isValid && useTempFile) {
            srcFile.delete();
            outFile.renameTo(srcFile);
          }
          if (isValid) {
            return outPath;
          }
        }
      }
    }
    return file;
  }

  public static boolean a(String path, String content) {
    FileOutputStream stream;
    try {
      File file = new File(path);
      // Any existing file is removed first, so the path never keeps its old content once a stream
      // opens.
      if (file.exists()) {
        file.delete();
      }
      stream = new FileOutputStream(file);
    } catch (Throwable e) {
      g.a(e);
      stream = null;
    }
    if (stream == null) {
      return false;
    }

    // getBytes() and the new String(byte[]) in a(String) both use the platform default charset, so
    // text round-trips on the same platform.
    byte[] encoded = b(content.getBytes(), a);
    if (encoded == null) {
      g.a(stream);
      return false;
    }
    boolean written = false;
    try {
      stream.write(encoded);
      written = true;
    } catch (Throwable e) {
      g.a(e);
    } finally {
      g.a(stream);
    }
    // This is true only when all encoded bytes were written without an exception.
    return written;
  }

  public static byte[] a(byte[] data, int[] key) {
    // The input must hold at least the two check bytes, and the key must hold exactly 8 entries;
    // otherwise the result is null.
    if (data.length >= 2 && key != null && key.length == 8) {
      int length = data.length - 2;
      byte[] result;
      try {
        result = new byte[length];
      } catch (Exception e) {
        g.a(e);
        return null;
      }

      // 对解码后的字节做异或校验
      byte checksum = 0;
      for (int index = 0; index < length; index++) {
        // The key index wraps every 8 bytes, so byte 9 uses key[1]. Each int key entry is cut to
        // its low 8 bits by the byte cast.
        result[index] = (byte) (data[index] ^ key[index % 8]);
        checksum ^= result[index];
      }

      // Both trailing bytes must equal key[0] and key[1] XORed with the checksum of the decoded
      // bytes. For example, decoded bytes 0x01 0x02 0x04 give checksum 0x07, so the trailer must
      // be key[0]^0x07 and key[1]^0x07.
      if (data[length] == (byte) ((key[0] ^ checksum) & 0xff)
          && data[length + 1] == (byte) ((key[1] ^ checksum) & 0xff)) {
        return result;
      }
      return null;
    }
    return null;
  }

  public static byte[] b(byte[] buffer, int[] key) {
    // A null buffer, or a key that does not have 8 entries, gives null. An empty buffer yields
    // only the two check bytes.
    if (buffer != null && key != null && key.length == 8) {
      int tmpBufferLen = buffer.length;
      byte[] tmpResultBuffer;
      try {
        tmpResultBuffer = new byte[tmpBufferLen + 2];
      } catch (Exception e) {
        g.a(e);
        return null;
      }
      // 末尾两个字节存放校验码
      byte calCode = 0;
      for (int index = 0; index < tmpBufferLen; index++) {
        byte currentByte = buffer[index];
        tmpResultBuffer[index] = (byte) (key[index % 8] ^ currentByte);
        // The checksum covers the plain bytes, not the XORed ones, so a(byte[], int[]) can
        // recompute it from its own output.
        calCode ^= currentByte;
      }

      tmpResultBuffer[tmpBufferLen] = (byte) (key[0] ^ calCode);
      tmpResultBuffer[tmpBufferLen + 1] = (byte) (key[1] ^ calCode);
      return tmpResultBuffer;
    }

    return null;
  }
}
