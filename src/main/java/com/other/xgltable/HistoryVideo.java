/*
 * Class with no fields or methods of its own.
 */
package com.other.xgltable;

public class HistoryVideo {
}
