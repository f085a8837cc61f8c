package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CICORCICORIOHCCROIOOIRHRHIICIR;

public interface BlockEntity {
}
