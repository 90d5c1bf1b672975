// Replacement for App Inventor's StopBlocksExecution, written from Screen1's calls: stops the running blocks.
package com.google.appinventor.components.runtime.errors;

public class StopBlocksExecution extends RuntimeException {}
