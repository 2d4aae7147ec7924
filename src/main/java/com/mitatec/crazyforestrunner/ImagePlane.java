package com.mitatec.crazyforestrunner;

import android.graphics.Bitmap;
import android.opengl.GLUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * A textured quad that spans -w..w and -h..h. The screen spans -1..1 on both axes, so the plane
 * of a 1280x800 bitmap (w = h = 1) fills it. The texture is made on the first draw, with the GL10
 * that the draw is handed, since the bitmap is loaded before any GL context exists.
 */
public class ImagePlane
{
	float w, h;
	Bitmap mBitmap;
	int[] mTex;
	FloatBuffer mVertices, mTexCoords;

	public ImagePlane(float w, float h)
	{
		this.w = w;
		this.h = h;
		mVertices = buffer(new float[] {-w, -h, w, -h, -w, h, w, h});
		mTexCoords = buffer(new float[] {0, 1, 1, 1, 0, 0, 1, 0});
	}

	static FloatBuffer buffer(float[] values)
	{
		FloatBuffer fb = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
		fb.put(values).position(0);
		return fb;
	}

	public void loadBitmap(Bitmap b)
	{
		mBitmap = b;
	}

	// The full size, in screen units.
	public float width()
	{
		return 2 * w;
	}

	public float Height()
	{
		return 2 * h;
	}

	public void draw(GL10 gl)
	{
		drawScal(gl, 1, 1, 0, 0);
	}

	public void drawPos(GL10 gl, float x, float y)
	{
		drawScal(gl, 1, 1, x, y);
	}

	// Scaled by sx, sy about its centre, which is drawn at x, y.
	public void drawScal(GL10 gl, float sx, float sy, float x, float y)
	{
		if (mTex == null)
		{
			mTex = new int[1];
			gl.glGenTextures(1, mTex, 0);
			gl.glBindTexture(GL10.GL_TEXTURE_2D, mTex[0]);
			gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR);
			gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);
			gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_S, GL10.GL_CLAMP_TO_EDGE);
			gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_T, GL10.GL_CLAMP_TO_EDGE);
			GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, mBitmap, 0);
		}
		gl.glEnable(GL10.GL_TEXTURE_2D);
		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		gl.glBindTexture(GL10.GL_TEXTURE_2D, mTex[0]);
		gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
		gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
		gl.glVertexPointer(2, GL10.GL_FLOAT, 0, mVertices);
		gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, mTexCoords);
		gl.glPushMatrix();
		gl.glTranslatef(x, y, 0);
		gl.glScalef(sx, sy, 1);
		gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);
		gl.glPopMatrix();
	}
}
