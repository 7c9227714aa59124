#!/bin/sh
# Builds the app, then checks in build/app.ap_ that every field of R.java names its resource under its own id.
set -e
cd "$(dirname "$0")"
sh build.sh
aapt dump resources build/app.ap_ > build/dump.txt
awk '/class/ { t = $5 } /int/ { n = $4; if (t == "style") gsub("_", ".", n); printf "0x%x com.zenmedex.germangrammar:%s/%s\n", $6, t, n }' \
    src/main/java/com/zenmedex/germangrammar/R.java > build/expected.txt
passed=0
failed=0
while read -r id name; do
    if grep -q "^ *resource $id $name: " build/dump.txt; then
        passed=$((passed + 1))
    else
        failed=$((failed + 1))
        echo "not at $id: $name"
    fi
done < build/expected.txt
echo "$passed passed, $failed failed"
[ "$failed" = 0 ]
