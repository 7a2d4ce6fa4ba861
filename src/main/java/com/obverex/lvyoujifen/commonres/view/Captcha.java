/*
 * Keeps one shared generator whose settings are changed through chained setters and stay in effect
 * for every later caller. into picks a fresh code and stores it. It then draws the code onto a new
 * bitmap with random colors, weights, offsets and crossing lines, and sets that bitmap on the
 * ImageView. getCode returns the same text until the next into call.
 */
package com.obverex.lvyoujifen.commonres.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.ImageView;

import java.util.Random;

/**
 * 图形验证码：生成随机的字符码，画到一张图片上放进 ImageView；getCode() 返回最近一次生成的码
 */
public class Captcha {

    public enum TYPE {
        CHARS
    }

    private static final String CHARS = "0123456789abcdefghijkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ";

    private static Captcha instance;

    private final Random random = new Random();
    private int backColor = Color.WHITE;
    private int codeLength = 4;
    private int fontSize = 40;
    private int lineNumber = 2;
    private int width = 200;
    private int height = 70;
    private TYPE type = TYPE.CHARS;
    private String code;

    public static Captcha getInstance() {
        if (instance == null) {
            instance = new Captcha();
        }
        return instance;
    }

    public Captcha backColor(int backColor) {
        this.backColor = backColor;
        return this;
    }

    public Captcha codeLength(int codeLength) {
        this.codeLength = codeLength;
        return this;
    }

    public Captcha fontSize(int fontSize) {
        this.fontSize = fontSize;
        return this;
    }

    public Captcha lineNumber(int lineNumber) {
        this.lineNumber = lineNumber;
        return this;
    }

    public Captcha size(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public Captcha type(TYPE type) {
        this.type = type;
        return this;
    }

    /**
     * 生成新的验证码并显示
     */
    public void into(ImageView imageView) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < codeLength; i++) {
            builder.append(CHARS.charAt(random.nextInt(CHARS.length())));
        }
        code = builder.toString();

        // Throws if the width or height is 0 or less, since createBitmap needs positive sizes.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(backColor);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(fontSize);
        // Splits the width into codeLength + 1 slots. The defaults give 200 / 5 = 40, so the
        // characters are centered at x = 20, 60, 100 and 140.
        int step = width / (codeLength + 1);
        for (int i = 0; i < codeLength; i++) {
            paint.setColor(randomColor());
            paint.setFakeBoldText(random.nextBoolean());
            // Places the baseline near the vertical middle with random jitter. The defaults give
            // 55 + (0..17) - 8.75, so the baseline falls between 46.25 and 63.25.
            float y = (height + fontSize) / 2f + random.nextInt(height / 4 + 1) - height / 8f;
            canvas.drawText(String.valueOf(code.charAt(i)), step * i + step / 2f, y, paint);
        }
        paint.setStrokeWidth(2);
        for (int i = 0; i < lineNumber; i++) {
            paint.setColor(randomColor());
            canvas.drawLine(random.nextInt(width), random.nextInt(height), random.nextInt(width), random.nextInt(height), paint);
        }
        imageView.setImageBitmap(bitmap);
    }

    public String getCode() {
        return code;
    }

    private int randomColor() {
        // Each color channel stays below 160, so no mark is ever close to full white.
        return Color.rgb(random.nextInt(160), random.nextInt(160), random.nextInt(160));
    }
}
