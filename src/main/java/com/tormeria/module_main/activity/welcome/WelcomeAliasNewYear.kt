/*
 * Empty subclass that reuses all WelcomeActivity behaviour under the name WelcomeAliasNewYear.
 */
package com.tormeria.module_main.activity.welcome

class WelcomeAliasNewYear : WelcomeActivity(){

}
