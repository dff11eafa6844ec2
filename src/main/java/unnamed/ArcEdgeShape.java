/*
 * Builds an inverted V whose two straight arms meet at x = ratioLength and each run at 45 degrees;
 * isRound always reports true.
 */
package unnamed;

import androidx.annotation.NonNull;

/**
 * Edge shape that draws a pointed peak centered on the given position.
 */
public final class ArcEdgeShape extends Shape {
	public final float radius;

	public ArcEdgeShape(float height) {
		this.radius = height - 1.0E-3F;
	}

	@Override
	public boolean isRound() {
		return true;
	}

	@Override
	public void buildPath(float startRatio, float ratioLength, float verticalOffset, @NonNull PathBuilder builder) {
		float dx = (float)((double)this.radius * Math.sqrt(2.0) / (double)2.0F);
		float dy = (float)Math.sqrt(Math.pow((double)this.radius, (double)2.0F) - Math.pow((double)dx, (double)2.0F));
		// The apex sits at y = -(√2 − 1)·r and each end lies dy below it; for r = 1, dx = dy ≈
		// 0.707, so the points run (x−0.707, 0.293), (x, −0.414), (x+0.707, 0.293).
		builder.moveTo(ratioLength - dx, -((float)(Math.sqrt(2.0) * (double)this.radius - (double) this.radius)) + dy);
		builder.lineTo(ratioLength, -((float)(Math.sqrt(2.0) * (double)this.radius - (double) this.radius)));
		builder.lineTo(ratioLength + dx, -((float)(Math.sqrt(2.0) * (double)this.radius - (double) this.radius)) + dy);
	}
}
