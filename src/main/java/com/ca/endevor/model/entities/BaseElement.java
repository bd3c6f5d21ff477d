/*
 * Empty base type for the elements that TempFileManager stores.
 */
package com.ca.endevor.model.entities;

public class BaseElement {
}
