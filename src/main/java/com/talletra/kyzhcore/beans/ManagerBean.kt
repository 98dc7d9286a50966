/*
 * An empty class with no members; it carries no data or behaviour.
 */
package com.talletra.kyzhcore.beans

class ManagerBean
