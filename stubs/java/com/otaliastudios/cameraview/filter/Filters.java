// Stand-in for CameraView's Filters list: NONE first, then the filters the app names, each able to
// make a new instance of its filter. Not the real library.
package com.otaliastudios.cameraview.filter;

import com.otaliastudios.cameraview.filters.BlackAndWhiteFilter;
import com.otaliastudios.cameraview.filters.BlueFilter;
import com.otaliastudios.cameraview.filters.ContrastFilter;
import com.otaliastudios.cameraview.filters.GreenFilter;
import com.otaliastudios.cameraview.filters.InvertBlueFilter;
import com.otaliastudios.cameraview.filters.InvertGreenFilter;
import com.otaliastudios.cameraview.filters.InvertRedFilter;
import com.otaliastudios.cameraview.filters.RedFilter;
import com.otaliastudios.cameraview.filters.TemperatureFilter;

import java.util.function.Supplier;

public enum Filters {
    NONE(NoFilter::new),
    CONTRAST(ContrastFilter::new),
    BLACK_AND_WHITE(BlackAndWhiteFilter::new),
    TEMPERATURE(TemperatureFilter::new),
    INVERT_RED(InvertRedFilter::new),
    INVERT_BLUE(InvertBlueFilter::new),
    INVERT_GREEN(InvertGreenFilter::new),
    RED(RedFilter::new),
    BLUE(BlueFilter::new),
    GREEN(GreenFilter::new);

    private final Supplier<Filter> factory;

    Filters(Supplier<Filter> factory) {
        this.factory = factory;
    }

    /** A new filter of this kind, with its default settings. */
    public Filter newInstance() {
        return factory.get();
    }
}
