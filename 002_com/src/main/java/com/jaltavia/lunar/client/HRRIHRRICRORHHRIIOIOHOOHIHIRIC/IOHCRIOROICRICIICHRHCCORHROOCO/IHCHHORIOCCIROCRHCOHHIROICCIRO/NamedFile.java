/*
 * NamedFile couples a name string with a java.io.File. Both are final and set only in the
 * constructor, so an instance always reports the same pair.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO;

import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import java.io.File;

public class NamedFile extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
    private final String name;
    private final File file;

    public String getName()
    {
        return this.name;
    }

    public File getFile()
    {
        return this.file;
    }

    /**
     * Nothing ties name to the file's own name, so the two may differ, and either may be null.
     */
    public NamedFile(String name, File file)
    {
        this.name=name;
        this.file=file;
    }

}
