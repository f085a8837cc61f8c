/*
 * Specializes the base element for ServerRule objects and keeps its own reference to the rule,
 * checked to be non-null.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OIOORRORCRHOOCICORRCHOHRC;

import com.google.common.base.Preconditions;
import com.selrero.bukkitapi.nethandler.client.obj.ServerRule;

public abstract class AbstractServerRuleElement extends AbstractElement<ServerRule> {

    private ServerRule rule;

    public AbstractServerRuleElement(ServerRule rule, boolean enabledByDefault) {
        super(rule, enabledByDefault);
        // The base constructor stores the rule before this check runs, so a null rule fails here
        // with a NullPointerException carrying this message.
        this.rule = Preconditions.checkNotNull(rule, "Server Rule cannot be null");
    }

    public ServerRule getRule() {
        return this.rule;
    }
}
