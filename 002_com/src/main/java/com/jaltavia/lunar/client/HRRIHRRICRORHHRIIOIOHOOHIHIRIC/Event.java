package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;

/**
 * Root event type; EventListener.handle accepts only subclasses of this class.
 */
public class Event {
}
