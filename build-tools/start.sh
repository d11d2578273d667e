#!/usr/bin/env bash
# README's start command: starts the stub inventory server (stubs/server) on this machine, then the
# app's launcher screen in its host, Robolectric, pointed at that server; the screen is written to
# target/start-screen.png. The server stops when the app's run ends.
set -euo pipefail
cd "$(dirname "$0")/.."
port=${PORT:-8080}
log=$(mktemp)
mvn -q -f stubs/server/pom.xml compile exec:java -Dexec.args="$port" >"$log" 2>&1 &
server=$!
trap 'kill $server 2>/dev/null || true' EXIT
for _ in $(seq 1 120); do
  grep -q "listening" "$log" && break
  kill -0 $server 2>/dev/null || { cat "$log"; exit 1; }
  sleep 1
done
cat "$log"
mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false -Dinventory.base_url="http://127.0.0.1:$port/"
