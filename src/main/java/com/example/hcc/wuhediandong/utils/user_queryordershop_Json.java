/*
 * Adds nothing; parserJson is static, so calling it through this class runs Jsonmain's parsing.
 */
package com.example.hcc.wuhediandong.utils;

public class user_queryordershop_Json extends Jsonmain {
}
