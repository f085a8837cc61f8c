package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HHOOHOOOHCOOCIIRHOCCRCOCHHOCRI.IOHCRIOROICRICIICHRHCCORHROOCO;

/**
 * One item an item list offers: its registry name, by which it is keyed (CCRICIOOHHCCRHRCRCOIOCIRHIOIIO()) and shown.
 */
public class IOHCRIOROICRICIICHRHCCORHROOCO {
    private final String registryName;

    public IOHCRIOROICRICIICHRHCCORHROOCO(String registryName) {
        this.registryName = registryName;
    }

    public String CCRICIOOHHCCRHRCRCOIOCIRHIOIIO() {
        return this.registryName;
    }

    @Override
    public String toString() {
        return this.registryName;
    }

    /** A stack of the item, as the item counter draws it. */
    public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.ORIRHOOIRIIIORHHRCHOIIROHIIHCO getItemStack() {
        return com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.Items.instance().stackOf(this.registryName);
    }

    /** Whether the stack is of this item (by registry name), as the item counter counts it. */
    public boolean matches(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.ORIRHOOIRIIIORHHRCHOIIROHIIHCO stack) {
        return this.registryName.equals(stack.bridge$getItem().bridge$getRegistryName());
    }
}
