#!/bin/sh
# Starts the STAND-IN for the app's server (not the real server): stubs/server/ApiServer.java.
# Usage: stubs/server/run.sh [port] [seed.json]   (default port 8080, default seed stubs/server/seed.json)
# GSON_JAR may point at a Gson jar; otherwise the one in the local Maven repository is used.
DIR=$(cd "$(dirname "$0")" && pwd)
PORT=${1:-8080}
SEED=${2:-$DIR/seed.json}
GSON_JAR=${GSON_JAR:-$(ls "$HOME"/.m2/repository/com/google/code/gson/gson/*/gson-*.jar 2>/dev/null | grep -v sources | sort | tail -1)}
[ -f "$GSON_JAR" ] || { echo "Gson jar not found: set GSON_JAR" >&2; exit 1; }
exec java -cp "$GSON_JAR" "$DIR/ApiServer.java" "$PORT" "$SEED"
