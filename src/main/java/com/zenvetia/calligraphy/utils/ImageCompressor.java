/*
 * Shrinks an image file on disk and returns whichever file holds the result. compress() checks
 * that the source exists and reads its EXIF orientation. It returns early, copying to an explicit
 * output file when one is set, if the byte size is under the threshold or the short side is within
 * maxSide. Otherwise it hands the source, output path and measured size to the subclass's
 * compressImage, then writes the saved orientation onto the produced file. Builder sniffs the
 * format to pick a subclass and fills the fields, which subclasses read back through the protected
 * getters; during compressImage a subclass may redirect the output with setOutputFile. The static
 * helpers compute BitmapFactory sample sizes and decode options, and read image bounds without
 * decoding pixels.
 */
package com.zenvetia.calligraphy.utils;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;

import com.facebook.imageformat.DefaultImageFormats;
import com.facebook.imageformat.ImageFormat;
import com.facebook.imageformat.ImageFormatChecker;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

/**
 * 压缩任务抽象类
 */
public abstract class ImageCompressor {
	private final static String logTag = "com.zenvetia.calligraphy.utils.m";

    /**
     * Default image max side
     */
    private static final int DEFAULT_MAX_SIDE = 1080;
    /**
     * Default image quality
     */
    private static final int DEFAULT_QUALITY = 30;

    /**
     * Byte length at or above which compression is attempted; Builder sets it to 300*1024 = 307200
     * unless changed.
     */
    private long sizeThreshold;
    /**
     * Limit compared against the shorter image side, not the longer one.
     */
    private int maxSide; // 以短边为准
    /**
     * Lowest quality the subclass quality loops step down to before giving up on reaching the size
     * threshold.
     */
    private int minQuality;// 最小压缩质量
    private File outputFile; // 指定输出文件
    /**
     * Lazily created path next to the source, used only when no explicit outputFile is set; it is
     * cached so repeated getOutputFile calls agree.
     */
    private File defaultOutputFile; // 默认输出文件
    private File sourceFile; // 源文件

    /**
     * Only the source is set here; every other field keeps its Java default (0 or null) until
     * Builder.build or the assign helpers fill it in.
     */
    protected ImageCompressor(File sourceFile) {
        this.sourceFile = sourceFile;
    }

    /**
     * 真正的压缩实现
     */
    protected abstract boolean compressImage(File sourceFile, File outputFile, ImageSize imageSize);

    /**
     * Returns the source itself whenever nothing was produced (missing source, no copy target,
     * failed compression), so callers must not delete the returned file assuming it is a temporary
     * copy.
     */
    public File compress() {
        if (sourceFile == null || !sourceFile.exists()) {
        	/*
            sourceFile can not be null or  is not exist
			* 1. path = null
			* 2. notexist
			*/
            new StringBuilder().append("doCompress prepare path not exists").append(sourceFile == null ? "" : sourceFile.getPath());
            return sourceFile;// 返回原路径
        }

        // Orientation is taken from the source before anything is written, so it can be stamped
        // onto the re-encoded output afterwards.
        int theOrientation = getExifOrientation(getSourceFile());

        new StringBuilder().append("doCompress start").append(System.currentTimeMillis());
        // Small files skip decoding entirely; with no explicit output the caller simply gets the
        // source back.
        if (!isSizeOverThreshold()) {
            if (outputFile != null && copyFile(sourceFile, outputFile)) {
                new StringBuilder().append("doCompress notcompress copy file stop").append(System.currentTimeMillis());
                return outputFile;
            }
            new StringBuilder().append("doCompress notcompress copy file false stop").append(System.currentTimeMillis());
            return sourceFile;
        }

        // A file the decoder cannot read reports -1 for both sides, so needsCompression is false
        // and the small-size path is taken.
        ImageSize imageSize = getImageSize(sourceFile);
        if (!needsCompression(imageSize)) {
            if (outputFile != null && copyFile(sourceFile, outputFile)) {
                new StringBuilder().append("doCompress notcompress copy file size stop").append(System.currentTimeMillis());
                return outputFile;
            }
            new StringBuilder().append("doCompress notcompress size copy file false stop").append(System.currentTimeMillis());
            return sourceFile;
        }

        // compressImage may replace the output file, so it is looked up again afterwards
        boolean compressed = compressImage(sourceFile, getOutputFile(), imageSize);
        if (compressed && outputFile != null && !outputFile.equals(getOutputFile())) {
            if (copyFile(sourceFile, outputFile)) {
                new StringBuilder().append("doCompress compress copy file stop").append(System.currentTimeMillis());
            } else {
                new StringBuilder().append("doCompress compress copy file false stop").append(System.currentTimeMillis());
            }
            setExifOrientation(getOutputFile(), theOrientation);
            return getOutputFile();
        }

        // On failure the source is returned rather than the possibly partial output path.
        File result = compressed ? getOutputFile() : sourceFile;

        new StringBuilder().append("doCompress resturn targetImg path").append(sourceFile.getPath());
        new StringBuilder().append("doCompress resturn compressSaveImg path").append(getOutputFile().getPath());

        // Orientation is only written to a produced file, so the source's EXIF is never rewritten.
        if (!sourceFile.equals(result)) {
            setExifOrientation(result, theOrientation);
        }
        new StringBuilder().append("doCompress resturn result file path").append(result.getPath());
        return result;
    }

    /**
     * 图片是否超过指定阀值
     */
    protected boolean isSizeOverThreshold() {
        // Uses >=, so a file exactly at the threshold counts as over it.
        return sourceFile.length() >= getSizeThreshold();
    }

    /**
     * 判断按照指定图片尺寸是否需要压缩
     */
    protected boolean needsCompression(ImageSize imageSize) {
        // Example: 4000x3000 with maxSide 1080 gives min 3000 > 1080, so it compresses; 1200x900
        // gives 900 and is left alone.
        return Math.min(imageSize.getWidth(), imageSize.getHeight()) > getMaxSide();
    }

    /**
     * Builds a sibling path in the source's directory; a bare name with no parent yields a path
     * relative to the working directory.
     */
    protected static File createCompressPath(File file) {
        String originFileName = file.getName();
        String saveDirPath = file.getParent();
		/* 存放到当前文件所在文件夹下 */
        int extensionIndex = originFileName.lastIndexOf(".");
        // Only the last dot is stripped: "a.b.png" becomes base "a.b"; a name with no dot keeps
        // its whole name.
        String baseName = extensionIndex < 0 ? originFileName : originFileName.substring(0, extensionIndex);
        // The base name gets "_cps" plus a fixed suffix, so the result never ends with the
        // source's own extension and cannot collide with the source file.
        String compressSrcImgPath = baseName + "_cps" + ".jpg" + "s" + "l";
        File compressSrcImg = new File(saveDirPath, compressSrcImgPath);
        new StringBuilder().append("createCompressPath ").append(compressSrcImg.toString());
        return compressSrcImg;
    }

    /**
     * 获取未设置系统默认临时文件路径
     */
    private File getOutputFile() {
        // An explicit outputFile always wins; setOutputFile keeps this rule by updating whichever
        // slot is currently in use.
        File chosenFile = outputFile;
        if (chosenFile == null) {
            if (defaultOutputFile == null) {
                defaultOutputFile = createCompressPath(sourceFile);
            }
            chosenFile = defaultOutputFile;
        }
        return chosenFile;
    }

    /**
     * Missing orientation tags yield ORIENTATION_NORMAL; only an IOException gives the undefined
     * value.
     */
    protected static int getExifOrientation(File file) {
        int orientation = ExifInterface.ORIENTATION_NORMAL;
        try {
            ExifInterface exifInterface = new ExifInterface(file.getAbsolutePath());
            orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } catch (IOException e) {
            // When EXIF cannot be read, ORIENTATION_UNDEFINED (0) is returned instead of
            // ORIENTATION_NORMAL. The caller writes it back unchanged.
            orientation = ExifInterface.ORIENTATION_UNDEFINED;
            e.printStackTrace();
        }
        return orientation;
    }

    /**
     * saveAttributes rewrites the file in place; failures are printed and ignored, leaving the
     * image without the orientation.
     */
    protected static void setExifOrientation(File file, int orientation) {
        try {
            ExifInterface exifInterface = new ExifInterface(file.getAbsolutePath());
            exifInterface.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(orientation));
            exifInterface.saveAttributes();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns a power of two; example 4000x3000 to 1080x1080: halves are 2000 and 1500, 1500>1080
     * and 2000>1080 so the value becomes 2, then 750 is not >1080, giving 2.
     */
    public static int calculateInSampleSize(int originalWidth, int originalHeight, int dstWidth, int dstHeight) {
        // Raw height and width of image
        final int height = originalHeight;
        final int width = originalWidth;
        int inSampleSize = 1;

        // If either side is already at or below its target, no downsampling is applied and 1 is
        // returned.
        if (height > dstHeight && width > dstWidth) {

            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while ((halfHeight / inSampleSize) > dstHeight && (halfWidth / inSampleSize) > dstWidth) {
                inSampleSize *= 2;
            }
        }

        new StringBuilder().append("calculateInSampleSize inSampleSize").append(inSampleSize);

        return inSampleSize;
    }

    /**
     * takes into account that BitmapFactory returns size rounded to the upper bound
     */
    public static int calculateInSampleSizeUnofficial(int originalWidth, int originalHeight, int dstWidth, int dstHeight, File file) {
        // Starts at 2, so when the image is not larger than the target in both sides the result is
        // still 2.
        int inSampleSize = 2;
        if (originalHeight > dstHeight && originalWidth > dstWidth) {
            // Steps up by one until a side would fall below its target; example 4000x3000 to 1080:
            // 2 gives 1500 and 2000, 3 gives 1000 < 1080, stopping at 3.
            while ((originalHeight / inSampleSize) >= dstHeight && (originalWidth / inSampleSize) >= dstWidth) {
                inSampleSize++;
            }
            final int height;
            final int width;
            // Probes the bounds the decoder actually reports for this sample size, reading only
            // the header.
            BitmapFactory.Options inputOptions = new BitmapFactory.Options();
            inputOptions.inJustDecodeBounds = true;
            inputOptions.inSampleSize = inSampleSize;
            BitmapFactory.decodeFile(file.getAbsolutePath(), inputOptions);
            height = inputOptions.outHeight;
            width = inputOptions.outWidth;
            // If the probed bounds still exceed the target on both sides, the power-of-two result
            // from calculateInSampleSize is used instead.
            if(height > dstHeight && width > dstWidth){
                inSampleSize = calculateInSampleSize(originalWidth, originalHeight, dstWidth, dstHeight);
            }
        }
        new StringBuilder().append("calculateInSampleSizeUnofficial inSampleSize").append(inSampleSize);
        return inSampleSize;
    }

    public static class Builder {
        /**
         * Defaults: 307200 bytes, short side 1080, quality 30; there are no setters here for
         * maxSide or outputFile, so those keep the default and null.
         */
        private long sizeThreshold = 300*1024;
        private int maxSide = DEFAULT_MAX_SIDE; // 以短边为准
        private int quality = DEFAULT_QUALITY;// 压缩质量
        private File outputFile; // 指定输出文件
        private File sourceFile; // 源文件

        public Builder(File sourceFile) {
            this.sourceFile = sourceFile;
        }

        /**
         * The format is sniffed from the header bytes, not from the file name: PNG sources get
         * PngImageCompressor, everything else, read failures included, JpegImageCompressor.
         */
        public ImageCompressor build() {
        	getLogTag();
            new StringBuilder().append("Builder build starttime").append(System.currentTimeMillis());
            ImageCompressor compressor = null;
            FileInputStream fis = null;
            ImageFormat format = null;
            try {
                fis = new FileInputStream(sourceFile);
                format = ImageFormatChecker.getImageFormat(fis);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (fis != null) {
                    try {
                        fis.close();
                    } catch (IOException e) {
                    }
                }
            }
            if (format == DefaultImageFormats.PNG) {
                compressor = new PngImageCompressor(sourceFile);
            } else {
                compressor = new JpegImageCompressor(sourceFile);
            }

            // Fields are written directly, including sourceFile again, so the compressor fully
            // reflects this builder's state at build time.
            compressor.sizeThreshold = sizeThreshold;
            compressor.maxSide = maxSide;
            compressor.minQuality = quality;
            compressor.outputFile = outputFile;
            compressor.sourceFile = sourceFile;
            return compressor;
        }

        /**
         * Wraps the path string without checking that it exists; compress() handles a missing file
         * by returning it unchanged.
         */
        public Builder(String url) {
            this.sourceFile = new File(url);
        }

        /**
         * 设置图片阀值
         */
        public Builder setSizeThreshold(long sizeThreshold) {
            this.sizeThreshold = sizeThreshold;
            return this;
        }

        /**
         * 压缩质量0~100.
         */
        public Builder setQuality(int quality) {
            // Values outside 0..100 are silently ignored, e.g. 120 keeps the previous quality.
            if (quality <= 100 && quality >= 0) {
                this.quality = quality;
            }
            return this;
        }

    }

    protected long getSizeThreshold() {
        return sizeThreshold;
    }

    protected int getMaxSide() {
        return maxSide;
    }

    public void setMaxSide(int maxSide) {
        this.maxSide = maxSide;
    }

    protected int getMinQuality() {
        return minQuality;
    }

    /**
     * Redirects whichever output slot is active, so a subclass that had to abandon a path makes
     * compress() return the replacement.
     */
    protected void setOutputFile(File file) {
        if (outputFile != null) {
            outputFile = file;
        } else {
            defaultOutputFile = file;
        }
    }

    protected File getSourceFile() {
        return sourceFile;
    }

    /**
     * Package-level setters that write straight into a compressor's fields, bypassing Builder
     * validation such as the quality range check.
     */
    static void assignSizeThreshold(ImageCompressor builder, long sizeThreshold) {
        builder.sizeThreshold = sizeThreshold;
    }

    static void assignMinQuality(ImageCompressor builder, int minQuality) {
        builder.minQuality = minQuality;
    }

    static void assignMaxSide(ImageCompressor builder, int maxSide) {
        builder.maxSide = maxSide;
    }

    static void assignOutputFile(ImageCompressor builder, File outputFile) {
        builder.outputFile = outputFile;
    }

    static void assignSourceFile(ImageCompressor builder, File sourceFile) {
        builder.sourceFile = sourceFile;
    }

    static String getLogTag() {
        return logTag;
    }

    /**
     * Returns true only if opening and transferring raised no IOException; close failures are
     * ignored and do not change the result.
     */
    private boolean copyFile(File sourceFile, File toOutputFile) {
        FileInputStream fis = null;
        FileOutputStream fos = null;
        FileChannel inputChannel = null;
        FileChannel outputChannel = null;
        new StringBuilder().append("copyFileUsingNIO originfile").append(sourceFile.toString()).append("desFile").append(toOutputFile.toString()).append("starttime").append(System.currentTimeMillis());
        try {
            fis = new FileInputStream(sourceFile);
            fos = new FileOutputStream(toOutputFile);

            inputChannel = fis.getChannel();
            outputChannel = fos.getChannel();
            // Copies the whole source from position 0 in a single channel transfer; opening the
            // output stream truncates any existing target first.
            inputChannel.transferTo(0, inputChannel.size(), outputChannel);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            // Each resource is closed separately so one failing close does not stop the rest.
            if (inputChannel != null && inputChannel.isOpen()) {
                try {
                    inputChannel.close();
                } catch (IOException e) {
                }
            }
            if (outputChannel != null && outputChannel.isOpen()) {
                try {
                    outputChannel.close();
                } catch (IOException e) {
                }
            }
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                }
            }
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                }
            }
            new StringBuilder().append("copyFileUsingNIO stopstoptime").append(System.currentTimeMillis());
        }
        return true;
    }

    @TargetApi(21)
    public static BitmapFactory.Options getArtBitmapFactoryOptions(int sampleSize, Bitmap.Config config) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = false;
        options.inDither = true;
        // A null config falls back to RGB_565, two bytes per pixel with no alpha; inMutable lets
        // the decoded bitmap be modified.
        options.inPreferredConfig = config != null ? config : Bitmap.Config.RGB_565;
        options.inSampleSize = sampleSize;
        options.inMutable = true;

        new StringBuilder().append("getArtBitmapFactoryOptions sampleSize").append(sampleSize).append(" bitmapconfig").append(options.inPreferredConfig);
        return options;
    }

    /**
     * Same defaults as the API 21 variant, but it marks the bitmap purgeable and input-shareable
     * instead of mutable.
     */
    @TargetApi(19)
    public static BitmapFactory.Options getDalvikBitmapFactoryOptions(int sampleSize, Bitmap.Config config) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inDither = true;
        options.inPreferredConfig = config != null ? config : Bitmap.Config.RGB_565;
        options.inPurgeable = true; // Deprecated in API 21
        options.inInputShareable = true;// deprecated in api21
        options.inSampleSize = sampleSize;

        new StringBuilder().append("getDalvikBitmapFactoryOptions sampleSize").append(sampleSize).append(" bitmapconfig").append(options.inPreferredConfig);
        return options;
    }

    public static ImageSize getImageSize(File file) {
        new StringBuilder().append("getimageSize path").append(file.getPath());
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds no bitmap is allocated; only outWidth and outHeight are filled.
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        return new ImageSize(options.outWidth, options.outHeight);
    }

    /**
     * Null, empty or nonexistent paths give false; otherwise the short side must be strictly
     * greater than thresholdSize.
     */
    public static boolean isImageLargerThan(String imageFilePath, int thresholdSize) {
        boolean returnValue = false;
        if (imageFilePath != null && !imageFilePath.isEmpty()) {
            File imageFile = new File(imageFilePath);
            if (!imageFile.exists()) {
                return false;
            }

            ImageSize size = ImageCompressor.getImageSize(imageFile);
            returnValue = (Math.min(size.getWidth(), size.getHeight()) > thresholdSize);
        }
        return returnValue;
    }
}
