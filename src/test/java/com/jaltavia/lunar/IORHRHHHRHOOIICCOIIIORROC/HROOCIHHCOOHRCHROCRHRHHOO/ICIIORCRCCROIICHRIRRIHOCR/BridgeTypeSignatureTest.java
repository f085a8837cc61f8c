package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HROOCIHHCOOHRCHROCRHRHHOO.ICIIORCRCCROIICHRIRRIHOCR;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

/** The type signatures that bridge generation writes into generated classes. */
class BridgeTypeSignatureTest {

    @Test
    void genericClassSignatureListsItsTypeArguments() {
        TypeSignature list = new TypeSignature(new ClassTypeDescriptor("java/util/List"));
        list.addParam(new TypeSignature(new ClassTypeDescriptor("java/lang/String")));
        list.addParam(new WildcardTypeSignature());
        assertEquals("Ljava/util/List<Ljava/lang/String;*>;", list.toString());
        assertEquals("V", TypeSignature.VOID_TYPE.toString());
    }

    @Test
    void arrayDescriptorRepeatsBracketsAndPassesParamsToItsComponent() {
        ArrayTypeSignature array = new ArrayTypeSignature();
        array.componentType = new TypeSignature(new ClassTypeDescriptor("java/util/List"));
        array.depth = 2;
        assertEquals("[[Ljava/util/List;", array.getTypeDesc().getDescriptor());
        array.addParam(new WildcardTypeSignature());
        assertEquals("Ljava/util/List<*>;", array.componentType.toString());

        ArrayTypeSignature other = new ArrayTypeSignature();
        other.componentType = array.componentType;
        assertNotEquals(array, other);
        other.depth = 2;
        assertEquals(array, other);
    }

    @Test
    void wildcardTakesNoTypeArguments() {
        assertThrows(UnsupportedOperationException.class, () -> new WildcardTypeSignature().addParam(TypeSignature.VOID_TYPE));
    }
}
