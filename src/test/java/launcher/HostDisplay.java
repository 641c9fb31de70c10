package launcher;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.view.Display;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * The host's screen, as a device reports it: HDR capabilities are always given (an SDR display,
 * no HDR types) unless a test sets others; Robolectric's own display gives none.
 */
@Implements(Display.class)
public class HostDisplay extends ShadowDisplay {
    @RealObject
    private Display display;

    @Implementation
    protected Display.HdrCapabilities getHdrCapabilities() {
        Display.HdrCapabilities given = reflector(DisplayReflector.class, display).getHdrCapabilities();
        return given != null ? given : new Display.HdrCapabilities(new int[0], 100f, 100f, 0.5f);
    }

    @ForType(Display.class)
    interface DisplayReflector {
        @Direct
        Display.HdrCapabilities getHdrCapabilities();
    }
}
