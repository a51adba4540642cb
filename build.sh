#!/usr/bin/env bash
# One command from a clean copy: fetch + unpack AARs, aapt-link resources, then Maven (kapt, kotlinc, javac, Robolectric).
#   ./build.sh                 -> mvn -B clean test
#   ./build.sh <mvn args...>   -> mvn -B <mvn args...>
# Env: M2_REPO (optional Maven local repo), DEPS_CACHE (AAR/jar download cache, default ./.deps-cache)
set -euo pipefail
cd "$(dirname "$0")"
python3 tools/prepare.py | { grep -v '^fixed' || true; }
if [ $# -eq 0 ]; then set -- clean test; fi
exec mvn -B ${M2_REPO:+-Dmaven.repo.local=$M2_REPO} "$@"
