package com.jaltavia.lunar.ichor.RHICOHOCIOOOCRIOHIHHRHHCC;

import com.jaltavia.lunar.ichor.OICHCICRCHORIOHHRIROHHHCI;

/**
 * A dependency known by its mod id alone.
 */
public class RHICOHOCIOOOCRIOHIHHRHHCC extends OICHCICRCHORIOHHRIROHHHCI {
    private final String id;

    public RHICOHOCIOOOCRIOHIHHRHHCC(String id) {
        this.id = id;
    }

    @Override
    public String getId() {
        return id;
    }
}
