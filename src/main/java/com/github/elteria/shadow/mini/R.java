package com.github.elteria.shadow.mini;

public final class R {
  private R() {
  }
}
