/*
 * Accepts or rejects each frame; DEFAULT is a ClickDelegateFactory instance.
 */
package camera;

import surface.MapUtils;

import delegates.ClickDelegateFactory;

public interface FrameFilter {

  boolean accept(MapUtils frame);

  FrameFilter DEFAULT = new ClickDelegateFactory(1);
}
