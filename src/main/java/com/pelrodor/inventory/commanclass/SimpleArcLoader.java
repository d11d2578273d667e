/*
 * Draws a 270-degree stroked arc that fills the view. Each draw moves the arc's start by 8 degrees
 * and asks for another draw 16 ms later, so the arc keeps spinning while the view is drawn.
 */
package com.pelrodor.inventory.commanclass;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A view that draws an arc turning round its centre, redrawn every frame while it is shown.
 */
public class SimpleArcLoader extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private float startAngle;

    public SimpleArcLoader(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6 * getResources().getDisplayMetrics().density);
        paint.setColor(0xFF1565C0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = paint.getStrokeWidth();
        // The arc is inset by the stroke width, so the thick stroke is not cut off at the view's
        // edges.
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(bounds, startAngle, 270, false, paint);
        // The modulo keeps the angle below 360; for example, 356 becomes 364 % 360 = 4.
        startAngle = (startAngle + 8) % 360;
        postInvalidateDelayed(16);
    }
}
