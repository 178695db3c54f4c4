package scale;

import com.journeyapps.barcodescanner.Size;

import android.graphics.Rect;

/**
 * Scores how well a source size matches a target and gives where to draw it, centred on the
 * target.
 */
public abstract class ScaleStrategy {

    /**
     *
     * @param source 要调整的尺寸
     * @param target 目标尺寸
     * @return 返回匹配得分
     */
    public abstract float computeScale(Size source, Size target);

    /**
     *
     * @param source 要调整的尺寸
     * @param target 目标尺寸
     * @return 返回相对目标居中的显示边界
     */
    public abstract Rect computeBounds(Size source, Size target);
}
