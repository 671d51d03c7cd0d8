/*
 * Pins Parser's reading of intent URIs. It checks the component's package and class, with a
 * leading-dot class expanded against the package and %24 decoded to $, and expects empty strings
 * for both when the URI has no component.
 */
package com.weldano.lockscreenshortcuts.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ParserTest {

	@Test
	public void readsPackageAndClassOfAnIntentUri() {
		String uri = "#Intent;action=android.intent.action.MAIN;component=com.example.notes/.Main;end";
		assertEquals("com.example.notes", Parser.parseUriForPackage(uri));
		assertEquals("com.example.notes.Main", Parser.parseUriForComponent(uri));
	}

	@Test
	public void decodesAFullyQualifiedClass() {
		assertEquals("com.example.Outer$Inner",
				Parser.parseUriForComponent("#Intent;component=com.example/com.example.Outer%24Inner;end"));
	}

	@Test
	public void givesEmptyWithoutAComponent() {
		String uri = "#Intent;action=android.intent.action.MAIN;end";
		assertEquals("", Parser.parseUriForPackage(uri));
		assertEquals("", Parser.parseUriForComponent(uri));
	}
}
