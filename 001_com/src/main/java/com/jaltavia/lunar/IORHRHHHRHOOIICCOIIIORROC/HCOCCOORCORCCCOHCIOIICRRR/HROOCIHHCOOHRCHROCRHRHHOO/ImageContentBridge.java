/*
 * Extends the image type it names with an upload check and a content request. The request returns
 * a CompletableFuture, so callers get the content by chaining on or joining the future. The
 * image-found setter defaults to doing nothing.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HROOCIHHCOOHRCHROCRHRHHOO.HROOCIHHCOOHRCHROCRHRHHOO;

import java.util.concurrent.CompletableFuture;

public interface ImageContentBridge extends com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HROOCIHHCOOHRCHROCRHRHHOO.IIOOIIIROCHHRHCIOHIHIOICC {
    default void bridge$setImageFound(boolean bool) {
    }

    boolean bridge$isUploaded();

    CompletableFuture<HROOCIHHCOOHRCHROCRHRHHOO> bridge$requestContent();
}
