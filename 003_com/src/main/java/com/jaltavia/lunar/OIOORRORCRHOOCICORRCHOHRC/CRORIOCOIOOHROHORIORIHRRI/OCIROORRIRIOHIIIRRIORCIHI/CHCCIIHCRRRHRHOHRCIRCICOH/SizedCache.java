/*
 * Caches one value of type T per texture location, made by a caller-given mapper from the
 * texture's content, which arrives asynchronously. A lookup checks finished results first, then a
 * pending future, and otherwise starts a content request on a dynamic texture, with a GL readback
 * if the request fails. poll moves a finished future into results. The skin and profile overloads
 * only resolve a location and delegate, while tick, remove and clear drop entries.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CHCCIIHCRRRHRHOHRCIRCICOH;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.minecraft.MinecraftProfileTexture;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHCICOIRIORCIOIOIHHHCHHHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.function.Function;

import org.jetbrains.annotations.NotNull;

public class SizedCache<T> {
    /**
     * A location is in futures while its work is pending and is moved to results once poll finds
     * the future done.
     */
    private final ConcurrentHashMap<HICCCOROHIIHIHRCOIHHCRHCR, CompletableFuture<T>> futures;
    private final ConcurrentHashMap<HICCCOROHIIHIHRCOIHHCRHCR, T> results;
    private final int textureWidth;
    private final int textureHeight;

    public SizedCache(int textureWidth, int textureHeight) {
        this.textureWidth = textureWidth;
        this.textureHeight = textureHeight;
        this.futures = new ConcurrentHashMap<>();
        this.results = new ConcurrentHashMap<>();
    }

    public Optional<T> get(RHOIOCRHOCHOOHHCOHIOIIRHI skin, Function<ORRCHORCCOOOCCORCIHCROOCC, T> mapper) {
        // Empty unless the skin texture is uploaded and is not the default skin.
        if (skin.bridge$isSkinTextureUploaded() && !SkinTextureLoader.isDefaultSkin(skin)) {
            return this.get(skin.bridge$getLocationSkin(), mapper);
        }
        return Optional.empty();
    }

    /**
     * Returns empty if the profile has no SKIN texture; otherwise it registers that texture and
     * looks up the location it returns.
     */
    public Optional<T> get(@NotNull GameProfile profile, Function<ORRCHORCCOOOCCORCIHCROOCC, T> mapper) {
        MinecraftProfileTexture profileTexture = CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO()
                .bridge$getSkinManager()
                .bridge$getInsecureSkinInformation(profile)
                .get(MinecraftProfileTexture.Type.SKIN);
        if (profileTexture == null) {
            return Optional.empty();
        }

        return this.get(CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO()
                .bridge$getSkinManager()
                .bridge$registerTexture(profileTexture, MinecraftProfileTexture.Type.SKIN), mapper);
    }

    /**
     * Lookup order is finished result, then pending future, then a new request, so at most one
     * request is started per location while its entry is kept.
     */
    public Optional<T> get(HICCCOROHIIHIHRCOIHHCRHCR location, Function<ORRCHORCCOOOCCORCIHCROOCC, T> mapper) {
        T t = this.results.get(location);
        if (t != null) {
            return Optional.of(t);
        }
        CompletableFuture<T> future = this.futures.get(location);
        if (future != null) {
            return this.poll(location, future);
        }
        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI texture = CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO()
                .bridge$getTextureManager()
                .bridge$getTexture(location);
        // A missing texture or one that is not RHCICOIRIORCIOIOIHHHCHHHI is not cached, so it is
        // looked up again on every call.
        if (texture == null) {
            return Optional.empty();
        }
        if (!(texture instanceof RHCICOIRIORCIOIOIHHHCHHHI)) {
            return Optional.empty();
        }
        RHCICOIRIORCIOIOIHHHCHHHI dynamicTexture = (RHCICOIRIORCIOIOIHHHCHHHI) texture;
        // If the content request fails, read the texture back from its GL id instead
        Function<Throwable, ORRCHORCCOOOCCORCIHCROOCC> function1 = e -> com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2
                .ICOICORHIORHRCRIIIOCCCOCO()
                .bridge$downloadTexture(
                        dynamicTexture.bridge$getGlTextureId(),
                        this.textureWidth,
                        this.textureHeight
                );
        // exceptionally comes before thenApply, so the mapper also runs on the readback result; an
        // exception thrown by the mapper itself reaches poll as an ExecutionException.
        future = dynamicTexture.bridge$requestContent()
                .exceptionally(function1)
                .thenApply(mapper);
        this.futures.put(location, future);
        // Returns the value at once if the future has already completed; otherwise the caller gets
        // empty and must ask again later.
        return this.poll(location, future);
    }

    private Optional<T> poll(HICCCOROHIIHIHRCOIHHCRHCR location, CompletableFuture<T> future) {
        if (future.isDone()) {
            try {
                // get does not block here because isDone was checked first.
                T t = future.get();
                this.futures.remove(location);
                this.results.put(location, t);
                return Optional.of(t);
            } catch (ExecutionException e) {
                com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CCRHOHCCOIICHCCHIOIICHHOO.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI(e, "pollFuture SizedCache");
                return Optional.empty();
            } catch (InterruptedException ignored) {
            }
        }
        return Optional.empty();
    }

    public void clear() {
        this.futures.clear();
        this.results.clear();
    }

    /**
     * Keeps only the entries for the given location and drops all others; with entries for A and
     * B, tick(A) leaves only A's.
     */
    public void tick(HICCCOROHIIHIHRCOIHHCRHCR location) {
        CompletableFuture<T> future = this.futures.get(location);
        // The entry is read before clearing so it can be put back afterwards.
        this.futures.clear();
        if (future != null) {
            this.futures.put(location, future);
        }
        T result = this.results.get(location);
        this.results.clear();
        if (result != null) {
            this.results.put(location, result);
        }
    }

    public void remove(RHOIOCRHOCHOOHHCOHIOIIRHI skin) {
        this.remove(skin.bridge$getLocationSkin());
    }

    public void remove(HICCCOROHIIHIHRCOIHHCRHCR location) {
        this.futures.remove(location);
        this.results.remove(location);
    }
}
