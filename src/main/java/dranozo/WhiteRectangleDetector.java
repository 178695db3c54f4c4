package dranozo;

import com.google.zxing.NotFoundException;

import com.google.zxing.ResultPoint;

import com.google.zxing.common.BitMatrix;

import com.google.zxing.common.detector.MathUtils;

/**
 * <p>
 * Detects a candidate barcode-like rectangular region within an image. It
 * starts around the center of the image, increases the size of the candidate
 * region until it finds a white rectangular region. By keeping track of the
 * last black points it encountered, it determines the corners of the barcode.
 */
public final class WhiteRectangleDetector {

	public final BitMatrix image;
	public final int height;
	public final int width;
	public final int leftInit;
	public final int rightInit;
	public final int downInit;
	public final int upInit;

	/**
	 * @throws NotFoundException
	 *             if image is too small to accommodate {@code initSize}
	 */
	public WhiteRectangleDetector(BitMatrix image) throws NotFoundException {
		// Defaults to a 10-pixel starting box around the image center. For example, a 100x80 image
		// gives center (50, 40) and an initial box of x 45..55, y 35..45.
		this(image, 10, image.getWidth() / 2, image.getHeight() / 2);
	}

	/**
	 * @param image
	 *            barcode image to find a rectangle in
	 * @param initSize
	 *            initial size of search area around center
	 * @param x
	 *            x position of search center
	 * @param y
	 *            y position of search center
	 * @throws NotFoundException
	 *             if image is too small to accommodate {@code initSize}
	 */
	public WhiteRectangleDetector(BitMatrix image, int initSize, int x, int y) throws NotFoundException {
		this.image = image;
		height = image.getHeight();
		width = image.getWidth();
		int halfsize = initSize / 2;
		leftInit = x - halfsize;
		rightInit = x + halfsize;
		upInit = y - halfsize;
		downInit = y + halfsize;
		// The starting box must lie fully inside the image. For example, x = 3 with initSize 10
		// gives leftInit = -2 and fails here.
		if (upInit < 0 || leftInit < 0 || downInit >= height || rightInit >= width) {
			throw NotFoundException.getNotFoundInstance();
		}
	}

	/**
	 * Detects a candidate barcode-like rectangular region within an image. It
	 * starts around the search center, increases the size of the candidate
	 * region until it finds a white rectangular region.
	 *
	 * @return {@link ResultPoint}[] describing the corners of the rectangular
	 *         region
	 * @throws NotFoundException
	 *             if no rectangle can be found
	 */
	public ResultPoint[] detect() throws NotFoundException {

		int left = leftInit;
		int right = rightInit;
		int up = upInit;
		int down = downInit;
		boolean sizeExceeded = false;
		boolean aBlackPointFoundOnBorder = true;

		boolean atLeastOneBlackPointFoundOnRight = false;
		boolean atLeastOneBlackPointFoundOnBottom = false;
		boolean atLeastOneBlackPointFoundOnLeft = false;
		boolean atLeastOneBlackPointFoundOnTop = false;

		int width = this.width;
		int height = this.height;
		// Repeats full passes over all four sides while any side moved in the last pass. It stops
		// once every side has met black at least once and then found a white line.
		while (aBlackPointFoundOnBorder) {

			aBlackPointFoundOnBorder = false;

			// .....
			// . |
			// .....
			boolean rightBorderNotWhite = true;
			// A side that has never met black keeps moving out even over white lines. This lets
			// the box grow from empty space until it reaches the dark region.
			while ((rightBorderNotWhite || !atLeastOneBlackPointFoundOnRight) && right < width) {
				rightBorderNotWhite = containsBlackRun(up, down, right, false);
				if (rightBorderNotWhite) {
					right++;
					aBlackPointFoundOnBorder = true;
					atLeastOneBlackPointFoundOnRight = true;
				} else if (!atLeastOneBlackPointFoundOnRight) {
					right++;
				}
			}

			// Reaching the image edge on any side means no white frame encloses the region, so the
			// search stops with failure.
			if (right >= width) {
				sizeExceeded = true;
				break;
			}

			// .....
			// . .
			// .___.
			boolean bottomBorderNotWhite = true;
			while ((bottomBorderNotWhite || !atLeastOneBlackPointFoundOnBottom) && down < height) {
				bottomBorderNotWhite = containsBlackRun(left, right, down, true);
				if (bottomBorderNotWhite) {
					down++;
					aBlackPointFoundOnBorder = true;
					atLeastOneBlackPointFoundOnBottom = true;
				} else if (!atLeastOneBlackPointFoundOnBottom) {
					down++;
				}
			}

			if (down >= height) {
				sizeExceeded = true;
				break;
			}

			// .....
			// | .
			// .....
			boolean leftBorderNotWhite = true;
			while ((leftBorderNotWhite || !atLeastOneBlackPointFoundOnLeft) && left >= 0) {
				leftBorderNotWhite = containsBlackRun(up, down, left, false);
				if (leftBorderNotWhite) {
					left--;
					aBlackPointFoundOnBorder = true;
					atLeastOneBlackPointFoundOnLeft = true;
				} else if (!atLeastOneBlackPointFoundOnLeft) {
					left--;
				}
			}

			if (left < 0) {
				sizeExceeded = true;
				break;
			}

			// .___.
			// . .
			// .....
			boolean topBorderNotWhite = true;
			while ((topBorderNotWhite || !atLeastOneBlackPointFoundOnTop) && up >= 0) {
				topBorderNotWhite = containsBlackRun(left, right, up, true);
				if (topBorderNotWhite) {
					up--;
					aBlackPointFoundOnBorder = true;
					atLeastOneBlackPointFoundOnTop = true;
				} else if (!atLeastOneBlackPointFoundOnTop) {
					up--;
				}
			}

			if (up < 0) {
				sizeExceeded = true;
				break;
			}
		}

		if (!sizeExceeded) {

			// The horizontal extent bounds the diagonal corner search for all four corners,
			// including the vertical ones.
			int maxSize = right - left;

			ResultPoint bottomLeft = null;
			for (int i = 1; i < maxSize; i++) {
				// Scans diagonals of growing length cut across this corner and moving inward. The
				// first black pixel found is taken as the corner.
				bottomLeft = getBlackPointOnSegment(left, down - i, left + i, down);
				if (bottomLeft != null) {
					break;
				}
			}
			if (bottomLeft == null) {
				throw NotFoundException.getNotFoundInstance();
			}

			ResultPoint topLeft = null;
			for (int i = 1; i < maxSize; i++) {
				topLeft = getBlackPointOnSegment(left, up + i, left + i, up);
				if (topLeft != null) {
					break;
				}
			}
			if (topLeft == null) {
				throw NotFoundException.getNotFoundInstance();
			}

			ResultPoint topRight = null;
			for (int i = 1; i < maxSize; i++) {
				topRight = getBlackPointOnSegment(right, up + i, right - i, up);
				if (topRight != null) {
					break;
				}
			}
			if (topRight == null) {
				throw NotFoundException.getNotFoundInstance();
			}

			ResultPoint bottomRight = null;
			for (int i = 1; i < maxSize; i++) {
				bottomRight = getBlackPointOnSegment(right, down - i, right - i, down);
				if (bottomRight != null) {
					break;
				}
			}
			if (bottomRight == null) {
				throw NotFoundException.getNotFoundInstance();
			}

			float maxX = bottomRight.getX();
			float minX = bottomLeft.getX();
			float maxXTop = topRight.getX();
			float minXTop = topLeft.getX();
			float maxY = bottomRight.getY();
			float minY = bottomLeft.getY();
			float maxYTop = topRight.getY();
			float minYTop = topLeft.getY();

			// Returns points ordered top-left, bottom-left, top-right, bottom-right, each shifted
			// one pixel. The direction of each shift depends on whether the bottom-right x lies
			// left of the image's horizontal middle.
			return maxX < width / 2.0f
				 ? new ResultPoint[] { new ResultPoint(minXTop - 1, minYTop + 1),
									   new ResultPoint(minX + 1,    minY + 1),
									   new ResultPoint(maxXTop - 1, maxYTop - 1),
									   new ResultPoint(maxX + 1,    maxY - 1) }
				 : new ResultPoint[] { new ResultPoint(minXTop + 1, minYTop + 1),
									   new ResultPoint(minX + 1,    minY - 1),
									   new ResultPoint(maxXTop - 1, maxYTop + 1),
									   new ResultPoint(maxX - 1,    maxY - 1) };
		}
		throw NotFoundException.getNotFoundInstance();
	}

	/**
	 * Attempts to locate a blackItem point on a line segment.
	 *
	 * @param aX
	 *            x coordinate of start point on line segment
	 * @param aY
	 *            y coordinate of start point on line segment
	 * @param bX
	 *            x coordinate of end point on line segment
	 * @param bY
	 *            y coordinate of end point on line segment
	 * @return a {@link ResultPoint} representing a blackItem point on the line
	 *         segment
	 */
	public ResultPoint getBlackPointOnSegment(float aX, float aY, float bX, float bY) {
		// Samples dist points from a toward b, and b itself is never sampled. For example,
		// (10,20)->(15,15) has distance ~7.07, giving 7 samples. When dist rounds to 0 the loop
		// does not run and null is returned.
		int dist = MathUtils.round(MathUtils.distance(aX, aY, bX, bY));
		float xStep = (bX - aX) / (float) dist;
		float yStep = (bY - aY) / (float) dist;

		for (int i = 0; i < dist; i++) {
			int x = MathUtils.round(aX + i * xStep);
			int y = MathUtils.round(aY + i * yStep);
			if (image.get(x, y)) {
				return new ResultPoint(x, y);
			}
		}
		return null;
	}

	/**
	 * determines whether a segment contains a black point
	 *
	 * @param a
	 *            min value of the scanned coordinate
	 * @param b
	 *            max value of the scanned coordinate
	 * @param fixed
	 *            value of fixed coordinate
	 * @param horizontal
	 *            set to true if scan must be horizontal, false if vertical
	 * @return true if a black point has been found, else false.
	 */
	public boolean containsBlackRun(int a, int b, int fixed, boolean horizontal) {
		BitMatrix image = this.image;
		if (horizontal) {
			// Both ends a and b are inclusive. When a > b nothing is scanned and the result is
			// false.
			for (int x = a; x <= b; x++) {
				if (image.get(x, fixed)) {
					return true;
				}
			}
		} else {
			for (int y = a; y <= b; y++) {
				if (image.get(fixed, y)) {
					return true;
				}
			}
		}
		return false;
	}
}
