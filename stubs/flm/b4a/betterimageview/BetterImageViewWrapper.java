// Stand-in for the BetterImageView library: an image view whose image alpha can be changed.
package flm.b4a.betterimageview;

import anywheresoftware.b4a.objects.ImageViewWrapper;

public class BetterImageViewWrapper extends ImageViewWrapper {
    public void ChangeAlpha(int alpha) {
        getObject().setImageAlpha(alpha);
    }
}
