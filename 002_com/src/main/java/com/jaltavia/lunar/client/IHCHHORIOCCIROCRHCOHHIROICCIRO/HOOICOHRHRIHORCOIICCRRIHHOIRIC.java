package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO;

import com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC;
import com.jaltavia.lunar.client.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.client.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.client.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOORHHCRCIOROCOIRIOROIIRHORRHR;

import java.util.Iterator;
import java.util.Optional;
import java.util.function.Predicate;

import org.jetbrains.annotations.Nullable;

/**
 * Lets an author force this module on or off, or stop forcing it, and keeps an optional join rule
 * that can apply a forced value.
 */
public class HOOICOHRHRIHORCOIICCRRIHHOIRIC implements HCCICHOOHHOIHRRCROCROHRIIOHOCC
{
    private final HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 module;
    private HIRCORCRRIIHCRHRIRCHCIHOCHIRIR<Boolean> criteria;

    public HOOICOHRHRIHORCOIICCRRIHHOIRIC(final HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 module) {
        this.module = module;
    }

    @Override
    public Optional<Boolean> parse(final String object) {
        // Never empty: only "true", in any case, gives true; any other text or null gives false.
        return Optional.of(Boolean.parseBoolean(object));
    }

    /**
     * Returns true only when this call flips the module's enabled state. A null value withdraws
     * this author's entry; with no criteria there is nothing to withdraw, so it returns false.
     */
    public boolean intercept(final IOHCRIOROICRICIICHRHCCORHROOCO author, @Nullable final Boolean b) {
        if (this.criteria == null) {
            if (b == null) {
                return false;
            }
            this.criteria = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR<Boolean>();
        }
        final IOHCRIOROICRICIICHRHCCORHROOCO interceptAuthor = this.criteria.getInterceptAuthor();
        // a client-side forced value cannot be overridden by a non-client author
        if (interceptAuthor != null && interceptAuthor.isClient() && !author.isClient() && this.criteria.getForcedValue().isPresent()) {
            return this.module.isEnabled();
        }
        // Enabled state is read before and after the change, and setEnabled runs only when the two
        // reads differ.
        final boolean enabled = this.module.isEnabled();
        if (b == null) {
            // Criteria are dropped only when clear() reports true.
            if (this.criteria.clear()) {
                this.criteria = null;
            }
        }
        else {
            this.criteria.put(author, b);
        }
        final boolean enabled2 = this.module.isEnabled();
        if (enabled != enabled2) {
            this.module.IOHCRIOROICRICIICHRHCCORHROOCO(enabled2, true);
            return true;
        }
        return false;
    }

    @Nullable
    @Override
    public IOHCRIOROICRICIICHRHCCORHROOCO getInterceptAuthor() {
        return (this.criteria == null) ? null : this.criteria.getInterceptAuthor();
    }

    @Override
    public Optional<Boolean> getForcedValue() {
        return (this.criteria == null) ? Optional.empty() : this.criteria.getForcedValue();
    }

    /**
     * Listeners and child settings hear the join before the rule is tested, and the same
     * possibly-null string goes to each.
     */
    @Override
    public void handleJoin(@Nullable final String s) {
        final Iterator<HOORHHCRCIOROCOIRIOROIIRHORRHR<?>> iterator = this.module.OCHIORRHCCCOOOOOHCRCHCCRCCIIIH().iterator();
        while (iterator.hasNext()) {
            iterator.next().handleJoin(s);
        }
        final com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 child = this.module.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CHILD_KEY);
        if (child != null) {
            for (final HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2 entry : child.getChildren()) {
                entry.findChild(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.SETTING_KEY).ifPresent(option -> option.handleJoin(s));
            }
        }
        if (this.criteria != null && this.criteria.test(s)) {
            this.intercept(IOHCRIOROICRICIICHRHCCORHROOCO.CLIENT_CRITERIA, this.criteria.getDisableValue());
        }
    }

    @Override
    public void handleQuit() {
        final Iterator<HOORHHCRCIOROCOIRIOROIIRHORRHR<?>> iterator = this.module.OCHIORRHCCCOOOOOHCRCHCCRCCIIIH().iterator();
        while (iterator.hasNext()) {
            iterator.next().handleQuit();
        }
        final com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 child = this.module.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CHILD_KEY);
        if (child != null) {
            for (final HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2 entry : child.getChildren()) {
                entry.findChild(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.SETTING_KEY).ifPresent(HCCICHOOHHOIHRRCROCROHRIIOHOCC::handleQuit);
            }
        }
        // Only an entry applied by the join rule is withdrawn on quit; entries from other authors
        // stay.
        if (this.criteria != null && this.criteria.getInterceptAuthor() == IOHCRIOROICRICIICHRHCCORHROOCO.CLIENT_CRITERIA) {
            this.intercept(IOHCRIOROICRICIICHRHCCORHROOCO.CLIENT_CRITERIA, null);
        }
    }

    /**
     * Creates the criteria if needed, so the rule is kept even before any value is forced.
     */
    public void setCriteria(final Predicate<String> disableCriteria, final Boolean b) {
        if (this.criteria == null) {
            this.criteria = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR<Boolean>();
        }
        this.criteria.setDisableCriteria(disableCriteria, b);
    }

    @Override
    public void setDisableCriteria(final Predicate predicate, final Object o) {
        // A non-Boolean value throws ClassCastException.
        this.setCriteria(predicate, (Boolean)o);
    }

    @Override
    public boolean serverIntercept(final IOHCRIOROICRICIICHRHCCORHROOCO author, @Nullable final Object o) {
        return this.intercept(author, (Boolean)o);
    }
}
