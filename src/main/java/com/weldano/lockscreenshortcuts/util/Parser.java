/*
 * Pulls the package and the activity class out of an intent URI string of the form
 * ...component=pkg/cls;end, returning an empty string when the expected markers are not found.
 */
package com.weldano.lockscreenshortcuts.util;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Parser {
	public static String parseUriForPackage(String uri) {
		Pattern patternForPackage = Pattern.compile("component=(.*?)/");
		Matcher matcher = patternForPackage.matcher(uri);
		return matcher.find() ? matcher.group(1) : "";
	}
	
	public static String parseUriForComponent(String uri) {
		// This is a lazy match from the first '/' up to ';end'. For
		// component=com.example/.Main;end the group is .Main, which is then prefixed with the
		// package to give com.example.Main.
		Pattern patternForClass = Pattern.compile("/(.*?);end");
		Matcher matcher = patternForClass.matcher(uri);
		if (matcher.find()) {
			String preProcessedComponent = matcher.group(1);
			String component;
			try {
				component = URLDecoder.decode(preProcessedComponent, "UTF-8");
			} catch (UnsupportedEncodingException e) {
			    throw new RuntimeException("UTF-8 not supported");
			}
			// a class name starting with '.' is relative to the package
			return (matcher.group(1).charAt(0) == '.') ? parseUriForPackage(uri)+component : component;
		}
		return "";
	}
}
