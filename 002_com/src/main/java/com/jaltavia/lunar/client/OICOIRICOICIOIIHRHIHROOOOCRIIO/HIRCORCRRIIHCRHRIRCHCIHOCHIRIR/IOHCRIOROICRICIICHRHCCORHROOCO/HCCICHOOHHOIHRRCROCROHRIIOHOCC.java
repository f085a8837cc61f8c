package com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO;

/**
 * A category heading of a mod's settings.
 */
public interface HCCICHOOHHOIHRRCROCROHRIIOHOCC {
   String getId();

   String getName();

   com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOORHHCRCIOROCOIRIOROIIRHORRHR<?> asOption();
}
