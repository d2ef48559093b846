/*
 * Handles JPEG re-encoding for ImageCompressor.compress(). compressImage first clears the target
 * and makes its directory, then tries the native transcoder, which scales and re-encodes at
 * falling quality until the file fits the size threshold. If that fails, it falls back to decoding
 * a downsampled Bitmap and re-encoding it the same way. If a stale output cannot be deleted, it
 * switches to a fresh path and registers it through setOutputFile.
 */
package com.zenvetia.calligraphy.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.annotation.NonNull;

import com.facebook.imagepipeline.nativecode.NativeJpegTranscoder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class JpegImageCompressor extends ImageCompressor {

    public JpegImageCompressor(File sourceFile) {
        super(sourceFile);
    }

    @Override
    protected boolean compressImage(File sourceFile, File outputFile, ImageSize imageSize) {
        new StringBuilder().append("compressImage starttime").append(System.currentTimeMillis());
        boolean compressResult = false;
        // A stale output that cannot be deleted aborts before any encoding.
        if (outputFile.exists() && !outputFile.delete()) {
            return compressResult;
        }

        if (!outputFile.getParentFile().exists()) {
            if (!outputFile.getParentFile().mkdirs()) {
                return compressResult;
            }
        }

        // The native path is tried first; a false result, including any exception it catches,
        // falls through to the Bitmap path.
        compressResult = compressByLibjpeg(sourceFile, outputFile, imageSize);
        new StringBuilder().append("compressImage compressByLibjpeg stop").append(System.currentTimeMillis());
        new StringBuilder().append("compressImage compressByLibjpeg result").append(compressResult);
        if (compressResult) {
            // success need return
            return compressResult;
        }

        // One retry of the delete after a 100 ms pause, since a half-written file may still be
        // held open.
        if (outputFile.exists() && !outputFile.delete()) {
            try {
                Thread.sleep(100L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        // If the file still cannot be removed, a new sibling name is derived from it and
        // registered so compress() returns the file actually written.
        if (outputFile.exists() && !outputFile.delete()) {
            outputFile = createCompressPath(outputFile);
            setOutputFile(outputFile);
        }
        compressResult = compressByBitmap(sourceFile, outputFile, imageSize);
        new StringBuilder().append("compressImage compressByBitmap stop").append(System.currentTimeMillis());
        new StringBuilder().append("compressImage compressByLibjpeg result").append(compressResult);
        return compressResult;
    }

    private int calculateScale(@NonNull ImageSize imageSize) {
        int scaleSize = Math.min(imageSize.getWidth(), imageSize.getHeight());
        // The ×8 expresses the target ratio in eighths of the short side; example maxSide 1080,
        // short side 3000: 8640/3000 = 2.
        scaleSize = (int) (Math.floor(getMaxSide() * 8 / scaleSize));
        // A very large image (short side over 8×maxSide) floors to 0, so it is clamped to the
        // smallest scale.
        if (scaleSize < 1) {
            scaleSize = 1;
        }
        return scaleSize;
    }

    private boolean compressByLibjpeg(@NonNull File sourceFile, @NonNull File outputFile, @NonNull ImageSize imageSize) {
        final int MAX_QUALITY = 100;
        // Quality starts at 100 and drops by one per pass; with minQuality 30 the last pass runs
        // at 29, and true is returned even if the file never fit.
        int quality = MAX_QUALITY;
        FileInputStream fis = null;
        FileOutputStream fos = null;
        try {
            int scale = calculateScale(imageSize);
            // 逐步降低质量，直到文件不超过阈值或低于最小质量
            do {
                // Each pass rewrites the output from scratch by reading the source again.
                if (outputFile.exists() && !outputFile.delete()) {
                    return false;
                }
                fis = new FileInputStream(sourceFile);
                fos = new FileOutputStream(outputFile);
                // Rotation is 0 here because orientation is restored afterwards by compress()
                // through EXIF.
                NativeJpegTranscoder.transcodeJpeg(fis, fos, 0, scale, quality);
                fos.close();
                // The size is checked only after closing, so the file length reflects the fully
                // written file.
                if (outputFile.length() <= getSizeThreshold()) {
                    break;
                }
            } while (quality-- >= getMinQuality());
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } catch (RuntimeException re) {
            re.printStackTrace();
            return false;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                }
            }
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                }
            }

        }

    }

    protected boolean compressByBitmap(@NonNull File sourceFile, @NonNull File outputFile, @NonNull ImageSize imageSize) {
        boolean isCompress = false;

        FileOutputStream fos = null;
        Bitmap bmp = null;

        final int MAX_QUALITY = 90;
        int quality = MAX_QUALITY;
        // The sample size comes from maxSide for both target sides, via the probing calculation
        // that starts at 2.
        int sampleSize = sampleSizeFor(imageSize);
        boolean IS_VERSION_OVER21 = AndroidUtils.isSdkVersionAtLeast(Build.VERSION_CODES.LOLLIPOP);// API 21及以上
        BitmapFactory.Options inputOptions = IS_VERSION_OVER21 ? ImageCompressor.getArtBitmapFactoryOptions(sampleSize, null) : ImageCompressor.getDalvikBitmapFactoryOptions(sampleSize, null);
        try {
            // A null bitmap means the file could not be decoded; no output is written.
            bmp = BitmapFactory.decodeFile(sourceFile.getAbsolutePath(), inputOptions);
            if (bmp == null) {
                return false;
            }
            // 逐步降低质量，直到文件不超过阈值或低于最小质量
            do {
                if (outputFile.exists() && !outputFile.delete()) {
                    return false;
                }
                fos = new FileOutputStream(outputFile);
                isCompress = bmp.compress(Bitmap.CompressFormat.JPEG, quality, fos);
                fos.flush();
                fos.close();
                // A threshold of 0 or less means one pass at quality 90 is enough; a failed
                // compress also ends the loop.
                if (!isCompress || getSizeThreshold() <= 0 || outputFile.length() <= getSizeThreshold()) {
                    break;
                }
            } while (quality-- >= getMinQuality());
            return isCompress = true;
        } catch (IOException io) {
            io.printStackTrace();
            isCompress = false;
            return isCompress;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ie) {

                }
            }
            // The decoded bitmap is recycled on every exit path to release its pixel memory.
            if (bmp != null && !bmp.isRecycled()) {
                bmp.recycle();
            }
        }
    }

    protected int sampleSizeFor(@NonNull ImageSize imageSize) {
        return calculateInSampleSizeUnofficial(imageSize.getWidth(), imageSize.getHeight(), getMaxSide(), getMaxSide(), getSourceFile());
    }


    /**
     * setMaxSide changes this instance permanently, so later compress() calls use the new width as
     * their short-side limit.
     */
    public boolean compressWithQuality(@NonNull File from, @NonNull File to, int width) {
        final ImageSize imageSize = ImageCompressor.getImageSize(from);
        setMaxSide(width);
        return compressByBitmap(from, to, imageSize);
    }


}
